/*
 * Serializable model whose four fields all default to null, so absent keys decode as null.
 */
package it.prirevex.network.models

import kotlinx.serialization.Serializable

@Serializable
data class QuestionAnswerData(
    val id: Int? = null,
    val short: String? = null,
    val value: String? = null,
    val icon: String? = null,
)
