/*
 * Serializable response wrapping an optional list of processes, null when absent.
 */
package it.prirevex.network.models

import kotlinx.serialization.Serializable

@Serializable
data class GetProcessListResponse (
    val processes: List<Process>? = null
) {
    companion object
}
