/*
 * Routes one FlowSource.emit to one of several unrelated behaviors, chosen by kind, and reads its
 * three untyped slots first, second and third by casting them to what that branch expects. Each
 * secondary constructor fixes the slot layout and kind for one case. The database constructor puts
 * the database first and the downstream second, which is the reverse of its argument order, and
 * passes kind 6. Branches 2 to 5 are reachable only through the primary constructor, so callers
 * must supply matching slot types or the casts throw ClassCastException.
 */
package app.flow

import androidx.room.RoomDatabase
import app.backpress.BackEventData
import app.collections.BundleDetails
import app.compose.runtime.ArcDrawing
import app.compose.runtime.DelegatingState
import app.compose.runtime.StateHolder
import app.coroutines.ThreadContexts
import app.gauge.ForeignSelection
import app.gauge.NationalSelection
import app.gauge.RectangularCollectionContent
import app.layout.MeasuredEntry
import app.layout.PageWithSegmentRef
import app.onboarding.DatabaseCalls
import app.session.SessionCallbackArgs
import app.tasks.EmitBlock
import app.tasks.FlowSupport
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * kind selects the branch in emit; any value other than 0 to 5 falls through to the database
 * branch.
 */
class FlowCombiner(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : FlowSource {

    constructor(downstream: FlowSource, database: RoomDatabase, block: (Any?) -> Any?) :
        this(database, downstream, block, 6)

    constructor(dropped: BooleanRef, downstream: FlowSource, predicate: suspend (Any?) -> Boolean) :
        this(dropped, downstream, predicate, 0)

    /**
     * The element count is computed once here and handed to FlowSupport.withContextUndispatched on
     * every emission, together with an EmitBlock wrapping the downstream.
     */
    constructor(downstream: FlowSource, context: CoroutineContext) :
        this(context, ThreadContexts.elementCount(context), EmitBlock(downstream, null, 0), 1)

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                // Drops values while the predicate holds, then forwards everything.
                val error = this.first as BooleanRef
                val downstream = this.second as FlowSource
                val predicate = this.third as suspend (Any?) -> Boolean
                // Once the shared flag is set it stays set, so later values skip the predicate
                // entirely, even values for which it would hold again.
                if (error.element) {
                    downstream.emit(value)
                    return
                }
                val predicateResult = predicate(value)
                // Values that satisfy the predicate before the flag is set are dropped; the first
                // one that fails it sets the BooleanRef and is forwarded itself.
                if (!predicateResult) {
                    error.element = true
                    downstream.emit(value)
                }
            }
            1 -> {
                // Emits in the collector's context without dispatching.
                val context = this.first as CoroutineContext
                FlowSupport.withContextUndispatched(context, value, this.second, this.third as EmitBlock)
            }
            2 -> {
                val event = value as BackEventData
                val views = (this.first as StateHolder).getValue() as List<*>
                // With one view or none the event is ignored; otherwise the flag state becomes
                // true and the arc follows the event's progress.
                if (views.size > 1) {
                    (this.second as StateHolder).setValue(true)
                    (this.third as ArcDrawing).setProgress(event.progress)
                }
            }
            3 -> {
                val hasSelection = value as Boolean
                val args = this.second as SessionCallbackArgs
                val selectedCountState = this.first as DelegatingState
                val recount = this.third as StateHolder
                // A false input writes false without reading the function held in recount; a true
                // input calls that function with the current source read and state value and
                // writes its Boolean result.
                val newCount = if (hasSelection) {
                    (recount.getValue() as (Any?, Any?) -> Boolean)(args.source.read(), args.state.value)
                } else {
                    false
                }
                selectedCountState.setValue(newCount)
            }
            4 -> {
                // Picks the key of the first fully visible entry, else of the most visible one.
                val entities = value as PageWithSegmentRef
                // Entry offsets are made relative to the value this lambda returns, which is read
                // once per emission.
                val cursorStart = (this.first as () -> Any?).invoke() as Int
                val candidates = entities.items.filter { (it as MeasuredEntry).key is String }
                val partlyVisible = ArrayList<Pair<Any?, Int>>(candidates.size)
                var fullyVisibleName: String? = null
                for (candidate in candidates) {
                    val entry = candidate as MeasuredEntry
                    val start = entry.offset - cursorStart
                    var visible = entry.size + start
                    // An entry counts as fully visible when it begins at or after the page start
                    // and ends at or before the page end. For example, with cursor 100, start 0
                    // and end 500, an entry at offset 150 with size 200 gives start 50 and end
                    // 250, so it is chosen at once.
                    if (start >= entities.start && visible <= entities.end) {
                        fullyVisibleName = entry.key as String
                        break
                    }
                    // A partly visible entry that starts past the cursor is scored by the space
                    // left to the page end; otherwise it keeps size plus start. For example,
                    // offset 550 with size 200 scores 500-450=50, and offset 50 with size 100
                    // scores 100-50=50.
                    if (start > 0) {
                        visible = entities.end - start
                    }
                    partlyVisible.add(Pair(entry.key, visible))
                }
                // maxByOrNull keeps the first maximum, so ties go to the earliest entry; with no
                // string-keyed entries the name stays empty and no callback runs.
                val entityName = fullyVisibleName
                    ?: (partlyVisible.maxByOrNull { it.second }?.let { it.first as String } ?: "")
                // Only the first collection whose name matches is handed to the callback; if none
                // matches, nothing is called.
                if (entityName.isNotEmpty()) {
                    (this.second as BundleDetails<*>)
                        .find { (it as RectangularCollectionContent).name == entityName }
                        ?.let { collection ->
                            (this.third as (RectangularCollectionContent) -> Unit)(collection as RectangularCollectionContent)
                        }
                }
            }
            5 -> {
                val position = value as Int
                // The item at the emitted position is compared with third by equals, which selects
                // NationalSelection on a match and ForeignSelection otherwise.
                val clickedItem = (this.first as BundleDetails<*>)[position]
                (this.second as (Any) -> Unit)(
                    if (clickedItem == this.third) NationalSelection else ForeignSelection
                )
            }
            else -> {
                // Runs the database block for each emitted table set and forwards the result.
                val tableNames = value as Set<String>
                (this.second as FlowSource).emit(
                    DatabaseCalls.perform(
                        this.first as RoomDatabase,
                        true,
                        false,
                        this.third as (Any?) -> Any?
                    )
                )
            }
        }
    }
}
