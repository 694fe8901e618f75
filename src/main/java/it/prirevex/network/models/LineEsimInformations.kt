/*
 * Models a line's SIM or eSIM data. Every field defaults to null, so keys missing from the JSON
 * decode as null.
 */
package it.prirevex.network.models

import kotlinx.serialization.Serializable

@Serializable
data class LineEsimInformations(
    val type: Type? = null,
    val status: String? = null,
    val activationCode: String? = null,
    val confirmationCode: String? = null,
    val smdpAddress: String? = null
) {
    /**
     * Constant names are matched exactly as written in the JSON, so only lowercase sim or esim
     * decode.
     */
    @Serializable
    enum class Type {
        sim,
        esim
    }
}
