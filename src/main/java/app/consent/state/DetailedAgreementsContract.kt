package app.consent.state

/** The detailed agreements step's navigation actions (NavigateBackAction, NavigateToSummaryAction, NavigateToResult). */
interface NavigateResult

/** The step's events under the names its screen (app/onboarding/ConsentsScreen.kt) sends them by. */
object ConsentsEvent {
    val Back: ConsentEvent get() = NavigateBackClickEvent.instance
    val Confirm: ConsentEvent get() = ConfirmClickEvent.instance
    fun MarketingChanged(value: Boolean): ConsentEvent = MarketingValueChangedEvent(value)
    fun ProfilingChanged(value: Boolean): ConsentEvent = ProfilingValueChangedEvent(value)
    fun LocationChanged(value: Boolean): ConsentEvent = LocationValueChangedEvent(value)
    fun EnrichmentChanged(value: Boolean): ConsentEvent = EnrichmentValueChangedEvent(value)
}

/** The choices under the names the screen reads them by. */
val ContentState.isSaving: Boolean get() = isProcessing
val ContentState.isProfilingAccepted: Boolean get() = profiling
val ContentState.isLocationAccepted: Boolean get() = location
val ContentState.isEnrichmentAccepted: Boolean get() = enrichment
