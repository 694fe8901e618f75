package account.details

/** What the customize-account root screen reports to its view model: back, close, and the shown destination. */
interface AccountDetailsEvent
