/*
 * Action attached to offer content, where only the name is restricted to fixed values.
 */
package it.prirevex.network.models

import kotlinx.serialization.Serializable

@Serializable
data class OfferContentAction(
	val name: Name? = null,
	val type: String? = null,
	val filter: String? = null
) {
	@Serializable
	enum class Name {
		country
	}
}
