/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.activation.objects

val OnConfirmationCodeClick: app.activation.OnConfirmationCodeClick get() = app.activation.OnConfirmationCodeClick.INSTANCE
val OnCompatibleDeviceLinkClick: app.activation.OnCompatibleDeviceLinkClick get() = app.activation.OnCompatibleDeviceLinkClick.INSTANCE
val OnActivationCodeClick: app.activation.OnActivationCodeClick get() = app.activation.OnActivationCodeClick.INSTANCE
val OnActivationGuideLinkClick: app.activation.OnActivationGuideLinkClick get() = app.activation.OnActivationGuideLinkClick.INSTANCE
val OnSmdpAddressClick: app.activation.OnSmdpAddressClick get() = app.activation.OnSmdpAddressClick.INSTANCE
val OnNavigateBackClick: app.activation.OnNavigateBackClick get() = app.activation.OnNavigateBackClick.INSTANCE
val OnResumeReached: app.activation.OnResumeReached get() = app.activation.OnResumeReached.INSTANCE
val NavigateBackEvent: app.activation.NavigateBackEvent get() = app.activation.NavigateBackEvent.INSTANCE
