/*
 * The OTP screen names its event and action types by role; each stands in this package under the
 * name its Java marker was given.
 */
package process.otp

typealias ProcessOtpEvent = UiEvent
typealias ProcessOtpAction = UiAction
typealias ProcessValidationViewModel = app.image.DocumentSelectionViewModel
