/*
 * Holds the picture list and a title-description flag, returning that flag through the
 * ProcessingState getter it overrides.
 */
package account.picture

import app.account2.AccountIcon
import kotlinx.collections.immutable.ImmutableList

data class Content(
        @get:JvmName("showTitleDescription") val showTitleDescription: Boolean,
        val pictures: ImmutableList<AccountIcon>
    ) : ProcessingState {
    override fun getShowTitleDescription() = showTitleDescription
}
