/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package process.otp.objects

val OtpValidationProcessState: app.image.OtpValidationProcessState get() = app.image.OtpValidationProcessState.INSTANCE
val OtpRequestingProcessState: app.image.OtpRequestingProcessState get() = app.image.OtpRequestingProcessState.INSTANCE
val OnContinueClickEvent: process.otp.OnContinueClickEvent get() = process.otp.OnContinueClickEvent.INSTANCE
val OnOtpRequestClickEvent: process.otp.OnOtpRequestClickEvent get() = process.otp.OnOtpRequestClickEvent.INSTANCE
val OnNavigateBackClickEvent: process.otp.OnNavigateBackClickEvent get() = process.otp.OnNavigateBackClickEvent.INSTANCE
val NavigateBackAction: process.otp.NavigateBackAction get() = process.otp.NavigateBackAction.INSTANCE
