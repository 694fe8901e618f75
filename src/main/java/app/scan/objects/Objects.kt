/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.scan.objects

val NavigateBackClickEvent: app.scan.NavigateBackClickEvent get() = app.scan.NavigateBackClickEvent.INSTANCE
val PrivacyPolicyClickEvent: app.scan.PrivacyPolicyClickEvent get() = app.scan.PrivacyPolicyClickEvent.INSTANCE
val ContinueClickEvent: app.scan.ContinueClickEvent get() = app.scan.ContinueClickEvent.INSTANCE
val MultiPageUploadingDisposedEvent: app.scan.MultiPageUploadingDisposedEvent get() = app.scan.MultiPageUploadingDisposedEvent.INSTANCE
val NavigateBackEvent: app.scan.NavigateBackEvent get() = app.scan.NavigateBackEvent.INSTANCE
