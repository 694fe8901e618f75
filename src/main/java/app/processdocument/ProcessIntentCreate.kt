/*
 * Carries the process type and SIM type for a Create intent, which is serialized by
 * CreateSerializer.
 */
package app.processdocument

import app.sim.SimType
import it.prirevex.domain.entities.process.ProcessType
import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = CreateSerializer::class)
data class Create(
    val processType: ProcessType,
    val simType: SimType
) : ProcessIntent {
    companion object {
        /**
         * PUBLICATION mode lets concurrent first reads each build a serializer, but every reader
         * sees one stored value. CreateSerializer reads indices 0 and 1.
         */
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ProcessType.serializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { SimType.serializer() }
        )
    }
}
