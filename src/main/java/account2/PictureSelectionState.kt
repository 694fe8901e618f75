/*
 * Holds the account for a picture selection state, exposed as its source.
 */
package account2

import app.account2.Account

data class PictureSelectionState(val account: Account): ProgressWait {
    override val source: Account get() = account

    override fun toString(): String = "PictureSelection(account=$account)"
}
