/*
 * Serializable object that serves as the route type of the home navigation graph.
 */
package app.navigation4

import kotlinx.serialization.Serializable

@Serializable
public data object HomeScreenDestination
