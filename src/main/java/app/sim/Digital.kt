/*
 * Serializable singleton SimType case with a fixed serial name and plain toString.
 */
package app.sim

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SIM digitale.
 */
@Serializable
@SerialName("it.prirevex.domain.entities.line.SimType.Digital")
data object Digital : SimType {

    override fun toString(): String = "Digital"
}
