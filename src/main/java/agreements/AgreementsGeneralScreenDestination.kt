/*
 * Serializable navigation key for the general agreements screen, with no arguments.
 */
package agreements

import kotlinx.serialization.Serializable

@Serializable
data object AgreementsGeneralScreenDestination
