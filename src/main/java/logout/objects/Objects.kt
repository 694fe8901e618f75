/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package logout.objects

val CancelClickEvent: logout.CancelClickEvent get() = logout.CancelClickEvent.instance
val CloseEvent: logout.CloseEvent get() = logout.CloseEvent.instance
val ConfirmClickEvent: logout.ConfirmClickEvent get() = logout.ConfirmClickEvent.instance
val NavigateBackClickEvent: logout.NavigateBackClickEvent get() = logout.NavigateBackClickEvent.instance
