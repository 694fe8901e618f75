package app.sim

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Tipo di SIM.
 */
@Serializable
@SerialName("it.prirevex.domain.entities.line.SimType")
sealed interface SimType
