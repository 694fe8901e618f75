/*
 * Screen state holding the loaded bundles as an immutable list.
 */
package app.screen

import app.domain.offers.UserBundle
import kotlinx.collections.immutable.ImmutableList

data class Content(val bundles: ImmutableList<UserBundle>) : ScreenState
