/*
 * Wraps a downstream FlowSource in one of two collectors that share an ObjectRef. Kind 0
 * suppresses consecutive equal values, and kind 1 records any exception thrown downstream before
 * letting it propagate.
 */
package app.flow

import app.tasks.FlowSupport
import kotlin.jvm.internal.Ref.ObjectRef

class DistinctUntilChangedCollector : FlowSource {
    val kind: Int
    val lastValue: ObjectRef<Any?>
    val upstream: FlowSource

    constructor(flow: DistinctFlow, lastValue: ObjectRef<Any?>, upstream: FlowSource) {
        this.kind = 0
        this.lastValue = lastValue
        this.upstream = upstream
    }

    constructor(upstream: FlowSource, lastValue: ObjectRef<Any?>) {
        this.kind = 1
        this.upstream = upstream
        this.lastValue = lastValue
    }

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                // Forwards a value only when it differs from the previous one.
                val previous = this.lastValue.element
                // The first value passes while the ref still holds the NO_VALUE sentinel. After
                // that, equality is checked with equals, so an equal but distinct object is
                // dropped and the ref keeps the earlier one.
                if (previous === FlowSupport.NO_VALUE || previous != value) {
                    this.lastValue.element = value
                    this.upstream.emit(value)
                }
            }
            // Records the failure before rethrowing it.
            else -> try {
                this.upstream.emit(value)
            } catch (failure: Throwable) {
                // The throwable stays in the shared ref after it is rethrown, so any code holding
                // the same ref can inspect it.
                this.lastValue.element = failure
                throw failure
            }
        }
    }
}
