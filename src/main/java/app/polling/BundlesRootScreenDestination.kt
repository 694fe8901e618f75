/*
 * A serializable route with no arguments for the bundles root, also targeted by its deep links.
 */
package app.polling

import kotlinx.serialization.Serializable

@Serializable
data object BundlesRootScreenDestination
