/*
 * A serializable route key that marks the offers root destination in the graph.
 */
package app.screens

import kotlinx.serialization.Serializable

@Serializable
internal data object OffersRootScreenDestination
