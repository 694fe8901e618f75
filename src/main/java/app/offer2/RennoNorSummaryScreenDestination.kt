/*
 * Serializable singleton with no fields, so it carries no arguments.
 */
package app.offer2

import kotlinx.serialization.Serializable

@Serializable
data object RennoNorSummaryScreenDestination
