/*
 * Event requesting the OTP validation screen for one process id.
 */
package process.root

public data class NavigateToOtpValidation public constructor(public val processId: String) : NavigationEvent
