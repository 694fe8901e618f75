/*
 * A serializable route key for the extra consumptions screen; it carries no arguments.
 */
package app.usageDetails

import kotlinx.serialization.Serializable

@Serializable
data object ConsumptionsExtraScreenDestination
