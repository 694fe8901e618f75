/*
 * A data-class NavigationEvent carrying one AccountIcon, so equal icons give equal events.
 */
package account.picture

import app.account2.AccountIcon

data class OnProfilePicSelected(val icon: AccountIcon) : NavigationEvent
