/*
 * A serializable singleton with no properties; the object itself is the whole value.
 */
package app.accounts

import kotlinx.serialization.Serializable

@Serializable
data object AccountsScreenDestination
