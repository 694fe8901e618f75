/*
 * Serializable featured item: optional button, title, subtitle, image and video, each null when
 * absent.
 */
package it.prirevex.network.models

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryFeature(
    val button: Action? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val image: Image? = null,
    val video: Video? = null,
)
