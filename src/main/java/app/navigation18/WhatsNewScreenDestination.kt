/*
 * Route arguments: title and optional description resource ids, and the path of the content asset.
 */
package app.navigation18

import kotlinx.serialization.Serializable

@Serializable
data class WhatsNewScreenDestination(
    val titleResId: Int,
    val descriptionResId: Int?,
    val contentPath: String,
)
