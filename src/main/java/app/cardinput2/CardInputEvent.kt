package app.cardinput2

/** What the card input screen of the change sheet sends its view model. */
interface CardInputEvent

/** Where the card input screen asks to go. */
interface CardInputNavigation

/** The form is complete: the card is handed to the change, whose progress screen opens. */
data object OnSubmitClicked : CardInputEvent

data object OnBackClicked : CardInputEvent

/** The bank's validation page closed; [result] is true when it reached the success URL. */
data class OnPaymentResultReceived(val result: Boolean) : CardInputEvent

data object NavigateToSubmission : CardInputNavigation

data object ValidationRequested : CardInputNavigation
