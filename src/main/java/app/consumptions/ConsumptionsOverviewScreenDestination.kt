/*
 * Serializable singleton with no fields; its type alone identifies the consumptions overview.
 */
package app.consumptions

import kotlinx.serialization.Serializable

@Serializable
data object ConsumptionsOverviewScreenDestination
