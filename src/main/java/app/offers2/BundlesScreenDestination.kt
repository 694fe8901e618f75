/*
 * Serializable singleton with no data, so the bundles screen is identified by type alone.
 */
package app.offers2

import kotlinx.serialization.Serializable

@Serializable
data object BundlesScreenDestination
