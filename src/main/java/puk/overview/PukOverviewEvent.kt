package puk.overview

/** What the PUK overview screen sends to its view model. */
interface PukOverviewEvent {
    /** The events under the names the PUK screen sends them by. */
    companion object {
        val EnterDigits: PukOverviewEvent get() = OnResumeReached
        val Back: PukOverviewEvent get() = NavigateResult
        val Close: PukOverviewEvent get() = NavigateResult
    }
}

/** The screen reached resume: the PUK is loaded. */
data object OnResumeReached : PukOverviewEvent

data object NavigateResult : PukOverviewEvent

/** The error screen's primary action: leave. */
data object ErrorOutcomeSuccess : PukOverviewEvent

/** The error screen's retry action. */
data object ErrorOutcomeFailure : PukOverviewEvent
