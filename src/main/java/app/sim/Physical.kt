/*
 * Serializable singleton SimType case, with a fixed serial name and a plain toString.
 */
package app.sim

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SIM fisica.
 */
@Serializable
@SerialName("it.prirevex.domain.entities.line.SimType.Physical")
data object Physical : SimType {

    override fun toString(): String = "Physical"
}
