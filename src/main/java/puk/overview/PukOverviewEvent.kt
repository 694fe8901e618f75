package puk.overview

/** What the PUK overview screen sends to its view model. */
interface PukOverviewEvent

/** The screen reached resume: the PUK is loaded. */
data object OnResumeReached : PukOverviewEvent

data object NavigateResult : PukOverviewEvent

/** The error screen's primary action: leave. */
data object ErrorOutcomeSuccess : PukOverviewEvent

/** The error screen's retry action. */
data object ErrorOutcomeFailure : PukOverviewEvent
