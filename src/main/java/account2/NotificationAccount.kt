/*
 * A ProgressSource wrapping an Account, which toString prints as Notification(account=...).
 */
package account2

import app.account2.Account

data class NotificationAccount(

    override val account: Account

) : ProgressSource {
    override fun toString(): String = "Notification(account=$account)"
}
