/*
 * A content state that holds the loaded offers as an immutable list of unspecified element type.
 */
package app.navigation11

import kotlinx.collections.immutable.ImmutableList

data class Content(
    val offers: ImmutableList<*>,
) : ContentState {

}
