/*
 * Stateless serializable singleton; being a data object, it prints as its own name.
 */
package action

import kotlinx.serialization.Serializable

@Serializable
data object RennoNorDocumentsListScreenDestination
