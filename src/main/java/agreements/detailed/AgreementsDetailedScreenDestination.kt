/*
 * Serializable navigation destination key for the detailed agreements screen.
 */
package agreements.detailed

import kotlinx.serialization.Serializable

@Serializable
data object AgreementsDetailedScreenDestination
