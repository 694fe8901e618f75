package agreements.detailed

/** What the detailed consents screen sends to its view model. */
interface ScreenEvent {
    /** The events under the names app/onboarding/ConsentsScreens.kt sends them by. */
    companion object {
        fun OnMarketingChanged(value: Boolean): ScreenEvent = OnMarketingValueChanged(value)
        fun OnProfilingChanged(value: Boolean): ScreenEvent = OnProfilingValueChanged(value)
        fun OnLocationChanged(value: Boolean): ScreenEvent = OnLocationValueChanged(value)
        fun OnEnrichmentChanged(value: Boolean): ScreenEvent = OnEnrichmentValueChanged(value)
        val OnConfirm: ScreenEvent get() = OnConfirmClick.INSTANCE
        val OnResume: ScreenEvent get() = OnResumeReached.INSTANCE
        val OnBack: ScreenEvent get() = OnNavigateBackClick.INSTANCE
    }
}
