/*
 * Lists the process states; each constant stores its wire string, the same text as its SerialName.
 */
package it.prirevex.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProcessStatus(val value: String) {

    @SerialName(value = "done")
    done("done"),

    @SerialName(value = "progress")
    progress("progress"),

    @SerialName(value = "failed")
    failed("failed"),

    @SerialName(value = "created")
    created("created"),

    @SerialName(value = "rejected")
    rejected("rejected");

    /**
     * Returns the stored wire string, so printing a status gives the same text as serializing it.
     */
    override fun toString(): String = value

    companion object {
    }
}
