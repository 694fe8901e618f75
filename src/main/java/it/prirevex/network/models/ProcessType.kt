/*
 * Lists the process kinds; each value field matches the constant's SerialName.
 */
package it.prirevex.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProcessType(val value: String) {

    @SerialName(value = "esim")
    esim("esim"),

    @SerialName(value = "police_report")
    police_report("police_report"),

    @SerialName(value = "damaged")
    damaged("damaged");

    /**
     * Makes string templates print the wire form, for example police_report.
     */
    override fun toString(): String = value

    companion object {
    }
}
