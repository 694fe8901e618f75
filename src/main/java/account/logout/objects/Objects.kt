/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package account.logout.objects

val CloseAction: account.logout.CloseAction get() = account.logout.CloseAction.instance
val OnCloseClickEvent: account.logout.OnCloseClickEvent get() = account.logout.OnCloseClickEvent.instance
val OnLogoutEvent: account.logout.OnLogoutEvent get() = account.logout.OnLogoutEvent.instance
val PopBackstackAction: account.logout.PopBackstackAction get() = account.logout.PopBackstackAction.instance
