package app.consent.state

/** What the detailed consents' view model asks the navigation to do: back, the summary or a result. */
interface NavigateResult
