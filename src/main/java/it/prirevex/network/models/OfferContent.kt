/*
 * Describes one offer section: a layout type, an optional action, and elements kept as raw JSON
 * without further decoding.
 */
package it.prirevex.network.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class OfferContent(
	val title: String? = null,
	val type: Type? = null,
	val action: OfferContentAction? = null,
	val elements: List<JsonElement>? = null
) {
	@Serializable
	enum class Type {
		details,
		services,
		list
	}
}
