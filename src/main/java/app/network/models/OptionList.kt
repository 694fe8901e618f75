/*
 * Serializable wrapper whose group list decodes to null when the field is absent.
 */
package app.network.models

import kotlinx.serialization.Serializable

@Serializable
data class OptionList(
  val groups: List<OptionGroup>? = null,
)
