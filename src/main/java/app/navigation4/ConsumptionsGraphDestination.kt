package app.navigation4

import kotlinx.serialization.Serializable

/**
 * Serializable so it can serve as a type-safe route for the nested consumptions graph.
 */
@Serializable
public data object ConsumptionsGraphDestination
