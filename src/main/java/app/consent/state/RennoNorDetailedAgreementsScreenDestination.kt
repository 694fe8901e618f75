/*
 * Field-less serializable singleton that kotlinx serialization can encode as a typed destination
 * key.
 */
package app.consent.state

import kotlinx.serialization.Serializable

@Serializable
data object RennoNorDetailedAgreementsScreenDestination
