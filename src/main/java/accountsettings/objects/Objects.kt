/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package accountsettings.objects

val OnNavigateBackClickEvent: accountsettings.OnNavigateBackClickEvent get() = accountsettings.OnNavigateBackClickEvent.INSTANCE
val OnContinueClickEvent: accountsettings.OnContinueClickEvent get() = accountsettings.OnContinueClickEvent.INSTANCE
val OnSelectProfilePicClickEvent: accountsettings.OnSelectProfilePicClickEvent get() = accountsettings.OnSelectProfilePicClickEvent.INSTANCE
val NavigateBackEvent: accountsettings.NavigateBackEvent get() = accountsettings.NavigateBackEvent.INSTANCE
val NavigateToNotificationEvent: accountsettings.NavigateToNotificationEvent get() = accountsettings.NavigateToNotificationEvent.INSTANCE
val NavigateToAgreementsGeneralEvent: accountsettings.NavigateToAgreementsGeneralEvent get() = accountsettings.NavigateToAgreementsGeneralEvent.INSTANCE
val InterruptAuthEvent: accountsettings.InterruptAuthEvent get() = accountsettings.InterruptAuthEvent.INSTANCE
