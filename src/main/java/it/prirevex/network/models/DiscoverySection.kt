package it.prirevex.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One section of the discovery page: a carousel of offer and bundle cards, a banner, or a list of
 * links. Every field defaults to null, so a payload missing any key still decodes.
 */
@Serializable
data class DiscoverySection(
    val type: Type? = null,
    val title: String? = null,
    val subtitle: String? = null,
    @SerialName("short")
    val shortValue: String? = null,
    val icon: String? = null,
    val info: String? = null,
    val cards: List<DiscoveryCarouselCard>? = null,
    val background: String? = null,
    val image: Image? = null,
    val button: Action? = null,
    val dark: Boolean? = null,
    val video: Video? = null,
    val links: List<Action>? = null,
) {
    @Serializable
    enum class Type {
        @SerialName("carousel") CAROUSEL,
        @SerialName("banner") BANNER,
        @SerialName("links") LINKS,
    }
}

typealias NetworkDiscovery = Discovery
