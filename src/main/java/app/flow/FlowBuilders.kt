/*
 * Stand-in (library internal, CONVENTIONS kind 5): R8-merged statics of the decompiled kotlinx flow copy:
 * fuseFlow (a flowOn/buffer folded into a flow), active (the NONE/occupied slot marker).
 */
package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

object FlowBuilders {
    @JvmField
    val active: Any = Any()

    /** The flow with the given context and buffer applied through the real operators. */
    @JvmStatic
    fun fuseFlow(flow: Flow, context: CoroutineContext, capacity: Int, onOverflow: BufferOverflow): Flow {
        val fused = (flow as kotlinx.coroutines.flow.Flow<Any?>).buffer(capacity, onOverflow).flowOn(context)
        return object : Flow {
            override suspend fun collect(collector: FlowSource): Any? {
                fused.collect(collector)
                return Unit
            }
        }
    }
}
