/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.account.ui.objects

val NavigateToAgreementsEvent: app.account.ui.NavigateToAgreementsEvent get() = app.account.ui.NavigateToAgreementsEvent.INSTANCE
val NavigateToNotificationEvent: app.account.ui.NavigateToNotificationEvent get() = app.account.ui.NavigateToNotificationEvent.INSTANCE
val NavigateToThemeSettingEvent: app.account.ui.NavigateToThemeSettingEvent get() = app.account.ui.NavigateToThemeSettingEvent.INSTANCE
val OnAgreementsClickEvent: app.account.ui.OnAgreementsClickEvent get() = app.account.ui.OnAgreementsClickEvent.INSTANCE
val OnNotificationClickEvent: app.account.ui.OnNotificationClickEvent get() = app.account.ui.OnNotificationClickEvent.INSTANCE
val OnThemeSettingClickEvent: app.account.ui.OnThemeSettingClickEvent get() = app.account.ui.OnThemeSettingClickEvent.INSTANCE
