/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package auth.disruption.screen.objects

val OnCloseClickAction: auth.disruption.screen.OnCloseClickAction get() = auth.disruption.screen.OnCloseClickAction.INSTANCE
val CloseEvent: auth.disruption.screen.CloseEvent get() = auth.disruption.screen.CloseEvent.INSTANCE
val OnInterruptClickAction: auth.disruption.screen.OnInterruptClickAction get() = auth.disruption.screen.OnInterruptClickAction.INSTANCE
val InterruptAuthFlowEvent: auth.disruption.screen.InterruptAuthFlowEvent get() = auth.disruption.screen.InterruptAuthFlowEvent.INSTANCE
