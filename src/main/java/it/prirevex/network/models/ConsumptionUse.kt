/*
 * Serializable usage figures: used, total and extra, each null when absent.
 */
package it.prirevex.network.models

import kotlinx.serialization.Serializable

@Serializable
data class ConsumptionUse(
    val used: Long? = null,
    val total: Long? = null,
    val extra: Int? = null,
)
