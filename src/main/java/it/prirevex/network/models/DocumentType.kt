package it.prirevex.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Document kinds of a SIM process; the wire names (ci, cf, sim, stmt) are also the upload path
 * segment, which Retrofit takes from toString().
 */
@Serializable
enum class DocumentType(private val wireName: String) {
    @SerialName("ci") IDENTIFICATION_CARD("ci"),
    @SerialName("cf") FISCAL_CODE("cf"),
    @SerialName("sim") PHYSICAL_SIM("sim"),
    @SerialName("stmt") STATEMENT("stmt");

    override fun toString() = wireName

    companion object {
        val ci get() = IDENTIFICATION_CARD
        val cf get() = FISCAL_CODE
        val sim get() = PHYSICAL_SIM
        val stmt get() = STATEMENT
    }
}
