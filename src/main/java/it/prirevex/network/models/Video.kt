/*
 * Serializable holder for an optional video URL, which is null when absent.
 */
package it.prirevex.network.models

import kotlinx.serialization.Serializable

@Serializable
data class Video(
    val url: String? = null
)
