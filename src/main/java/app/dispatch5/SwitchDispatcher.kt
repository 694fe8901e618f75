/*
 * Implements many one-method callback interfaces in a single class, where the integer kind fixed
 * at construction decides which branch of create, dispatch, apply, adjust and accept runs. The
 * remaining interface methods ignore kind and always give one fixed answer. A kind that a method
 * does not list falls into that method's final branch. Because of this, an instance is only
 * meaningful for the callbacks its kind was chosen for. Kind 21 builds another instance with kind
 * 24 to map list items, and that instance reaches the last branch of apply.
 */
package app.dispatch5

import androidx.compose.foundation.text.selection.CrossStatus
import app.compose.runtime.ChangeFilter
import collect.Bag
import collect.CountMap
import collect.FrozenBag
import collect.FrozenList
import collect.ListViews
import collect.RegularFrozenBag
import collect.SimpleBagEntry
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.concurrent.UiExecutor
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.perf.v1.g_2
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.l_2
import common.base.Checks
import common.base.Transform
import components.ComponentSource
import components.ContainerFactory
import components.ContainerProvider
import events.Event
import events.EventRoute
import events.EventTarget
import forms.anchorWithOffset
import forms.boundaryAnchor
import forms.updatedAnchor
import functions.Mapping
import id.ValueSink
import java.io.IOException
import java.util.Objects
import java.util.logging.Logger
import kotlin.math.max
import mapping.ValueMapper
import records.Record
import selection.AdjustmentRule
import selection.AdjustmentRules
import selection.SelectionAnchor
import selection.SelectionLayoutSnapshot
import selection.SelectionRange
import session.ResourceHolder
import session.SessionHost
import setup.InitContext
import setup.Initializer
import text.quoting.QuotingRules
import textbreak.followingBreak
import textbreak.precedingBreak
import ui.LayoutDirectionDynamic
import v4.TextLayoutOutput
import wrapping.Wrapper

// One class serving many callbacks; [kind] selects the behaviour of each call
class SwitchDispatcher(@JvmField val kind: Int) : RegistrarProcessor, Transform, ContainerFactory, Initializer, ContainerProvider, LayoutDirectionDynamic, ValueSink, Mapping, AdjustmentRule, ChangeFilter, ValueMapper, EventRoute {
    /**
     * Returns the registrar's own component list, whatever the kind.
     */
    override fun processRegistrar(registrar: ComponentRegistrar): List<*> {
        return registrar.getComponents()
    }

    /**
     * isEnabled, transform, shouldSkip and initialize behave the same for every kind: disabled,
     * identity, never skip, and no work.
     */
    override fun isEnabled(): Boolean {
        return false
    }

    override fun transform(value: Float): Float {
        return value
    }

    override fun shouldSkip(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Boolean {
        return false
    }

    override fun initialize(context: InitContext) {}

    /**
     * Kinds 5 to 8 ignore the container and return values held by ExecutorsRegistrar or
     * UiExecutor; kinds 17, 18 and every unlisted kind pass the container to a TransportRegistrar
     * call.
     */
    override fun create(container: ComponentSource): Any? {
        when (this.kind) {
            5 -> return ExecutorsRegistrar.a.get()
            6 -> return ExecutorsRegistrar.c.get()
            7 -> return ExecutorsRegistrar.b.get()
            8 -> return UiExecutor.INSTANCE
            17 -> return TransportRegistrar.c(container)
            18 -> return TransportRegistrar.b(container)
            else -> return TransportRegistrar.a(container)
        }
    }

    override fun dispatch(
        target: EventTarget,
        event: Event,
        flag: Boolean,
    ) {
        // Kinds 25 to 27 forward the event to the matching target method, kind 28 resets the
        // target without it, and any other kind completes the target.
        when (this.kind) {
            25 -> target.onAttached(event)
            26 -> target.onDetached(event)
            27 -> target.onUpdated(event)
            28 -> target.onReset()
            else -> target.onCompleted()
        }
    }

    override fun apply(o1: Any?): Any? {
        val index = this.kind
        when (index){
            1->{
                // Quote the value unless it is non-empty and made only of token characters
                var value = o1 as String
                val matcher = QuotingRules.tokenChars
                var position = value.length - 1
                var allToken = true
                // Scans from the last character backwards while characters pass tokenChars;
                // running past index 0 leaves allToken true, and the first failing character
                // clears it.
                while (true) {
                    if (position >= 0) {
                        val ch = value[position]
                        if (matcher.matches(ch)) {
                            --position
                            continue
                        }

                        allToken = false
                    }

                    // An empty string never returns here, so it comes back as just two quote
                    // characters.
                    if (allToken && !value.isEmpty()) return value

                    val builder = StringBuilder(value.length + 16)
                    builder.append('"')
                    position = 0

                    val length = value.length
                    while (position < length) {
                        val charAt: Char = value[position]
                        // Carriage return, backslash and double quote each get a preceding
                        // backslash, so x"y becomes "x\"y" once the outer quotes are added.
                        if (charAt == '\r' || charAt == '\\' || charAt == '"') builder.append('\\')

                        builder.append(charAt)
                        ++position
                    }

                    builder.append('"')
                    value = builder.toString()
                    return value
                }
            }
            // Kind 2 produces an immutable bag; an existing FrozenBag that is not a partial view
            // is returned without copying.
            2-> {
                val iterable = o1 as Collection<*>
                if (iterable is FrozenBag<*>) {
                    if (!iterable.isPartialView()) {
                        return iterable
                    }
                }
                val isBag = iterable is Bag<*>
                // The initial capacity is the number of distinct elements for a bag and 11 for any
                // other collection.
                val builder = FrozenBag.Builder<Any?>(if (isBag) (iterable as Bag<*>).distinctElements().size else 11)
                Objects.requireNonNull(builder.counts)
                if (isBag) {
                    val bag = iterable as Bag<*>
                    var source: CountMap<*>? = null
                    if (bag is RegularFrozenBag<*>) {
                        source = bag.counts
                    }

                    // A RegularFrozenBag's count map is copied slot by slot, each key with its
                    // count, from 0 to size - 1; position -1 marks the end and is also set up
                    // front when the source is empty.
                    if (source != null) {
                        val target = builder.counts
                        target.ensureCapacity(max(target.size, source.size))
                        var position = 0
                        if (source.size == 0) {
                            position = -1
                        }

                        while (position >= 0) {
                            Checks.checkIndex(position, source.size)
                            val element = source.keys[position]
                            Checks.checkIndex(position, source.size)
                            builder.addCount(source.values[position], element)
                            ++position
                            if (position >= source.size) {
                                position = -1
                            }
                        }
                    } else {
                        // Other bags are read through entrySet, where each entry must be a
                        // SimpleBagEntry or the cast throws, and each element's count is added in
                        // one step.
                        val set = bag.entrySet()
                        val target = builder.counts
                        target.ensureCapacity(max(target.size, set.size))
                        for (entry in bag.entrySet()) {
                            entry as SimpleBagEntry<*>
                            val element = entry.element
                            builder.addCount(entry.count(), element)
                        }
                    }
                } else {
                    // Plain collections are added one element at a time.
                    for (element in iterable) {
                        builder.add(element)
                    }
                }

                Objects.requireNonNull(builder.counts)
                // An empty result gives the shared EMPTY bag; otherwise builder.shared is set
                // before the builder's counts are handed to the new bag.
                return if (builder.counts.size == 0) {
                    RegularFrozenBag.EMPTY
                } else {
                    builder.shared = true
                    RegularFrozenBag(builder.counts)
                }
            }
            // The array is sized from message.k(null) and written through l_2 by message.w, and
            // C() must then return 0 or an IllegalStateException is thrown; an IOException is
            // rethrown as a RuntimeException carrying the text from message.l.
            10-> {
                val message = o1 as g_2

                return try {
                    val size = message.k(null)

                    val bs = ByteArray(size)

                    val logger: Logger = CodedOutputStream.b
                    val encoder = l_2(bs, size)
                    message.w(encoder)
                    if (encoder.C() != 0) throw IllegalStateException("Did not write as much data as expected.")

                    bs
                } catch (e: IOException) {
                    throw RuntimeException(message.l("byte array"), e)
                }
            }
            // Kind 11 returns its argument unchanged.
            11-> return o1

            // Gives the simple class name of the unwrapped value; a null from unwrap throws
            // NullPointerException through the !! operator.
            20-> return (o1 as Wrapper).unwrap()!!::class.java.simpleName
            21-> {
                // Each snapshot item is mapped by a kind 24 instance, which lands in the last
                // branch and yields the Record label, and FrozenList.copyOf then copies the mapped
                // items.
                val items = (o1 as SessionHost).snapshot().items

                return FrozenList.copyOf(ListViews.transform(SwitchDispatcher(24), items))
            }
            else -> return (o1 as Record).label
        }
    }

    override fun adjust(
        layout: SelectionLayoutSnapshot
    ): SelectionRange {
        // Kinds 12 to 14 build a fresh range from the current layout info, while every other kind
        // adjusts the previous selection by moving only the dragged handle.
        when(this.kind){
            12->{
                val info = layout.currentInfo
                // Kind 12 anchors at the raw start and end offsets and marks the range crossed
                // only when crossStatus is CROSSED.
                return SelectionRange(info.anchorAt(info.rawStartOffset), info.anchorAt(info.rawEndOffset), if (layout.crossStatus() != CrossStatus.CROSSED) false else true)
            }
            13->{
                // Kinds 13 and 14 differ only in the boundary rule passed to boundaryAnchor for
                // both ends.
                val boundary = AdjustmentRules.FineBoundary
                val status = layout.crossStatus()
                val info = layout.currentInfo
                val crossed = status == CrossStatus.CROSSED
                return SelectionRange(
                    boundaryAnchor(info, crossed, true, boundary),
                    boundaryAnchor(info, crossed, false, boundary),
                    crossed
                )
            }
            14->{
                val boundary = AdjustmentRules.CoarseBoundary
                val status = layout.crossStatus()
                val info = layout.currentInfo
                val crossed = status == CrossStatus.CROSSED
                return SelectionRange(
                    boundaryAnchor(info, crossed, true, boundary),
                    boundaryAnchor(info, crossed, false, boundary),
                    crossed
                )
            }
            else->{
                val previousSelection = layout.previousSelection
                var selection: SelectionRange
                // Without a previous selection, the initial rule decides the whole range.
                if (previousSelection == null) {
                    selection = AdjustmentRules.initial.adjust(layout)
                } else {
                    selection = previousSelection
                    val previousEnd = previousSelection.end
                    val previousStart = previousSelection.start
                    val info = layout.currentInfo
                    val moved: SelectionAnchor
                    val before: SelectionAnchor
                    val start: SelectionAnchor
                    val end: SelectionAnchor
                    // Only the anchor of the handle being dragged is recomputed; the other end
                    // keeps its previous anchor.
                    if (layout.isStartHandle) {
                        moved = updatedAnchor(layout, info, previousStart)
                        before = previousStart
                        start = moved
                        end = previousEnd
                    } else {
                        moved = updatedAnchor(layout, info, previousEnd)
                        before = previousEnd
                        start = previousStart
                        end = moved
                    }

                    // If the recomputed anchor equals the old one, the previous selection is
                    // returned unchanged.
                    if (moved != before) {
                        // A COLLAPSED status counts as crossed only when start lies after end.
                        val crossed =
                            layout.crossStatus() == CrossStatus.CROSSED || layout.crossStatus() == CrossStatus.COLLAPSED && start.offset > end.offset
                        var adjusted = SelectionRange(start, end, crossed)
                        val current = layout.currentInfo
                        val startAnchor = adjusted.start
                        val endAnchor = adjusted.end
                        // A collapsed selection gets widened by one character below
                        val collapsed = if (startAnchor.selectableId == endAnchor.selectableId) {
                            startAnchor.offset == endAnchor.offset
                        } else {
                            // Across different selectables, with handles crossed it checks for
                            // start at offset 0 and end at the current text length, and without
                            // crossing it checks the reverse.
                            val handlesCrossed = adjusted.handlesCrossed
                            (if (handlesCrossed) startAnchor else endAnchor).offset == 0 &&
                                (current.layoutResult as TextLayoutOutput).input.text.content.length ==
                                (if (handlesCrossed) endAnchor else startAnchor).offset
                        }
                        if (collapsed) {
                            val text = (current.layoutResult as TextLayoutOutput).input.text.content
                            val previous = layout.previousSelection
                            val isStartHandle = layout.isStartHandle
                            // Widening needs a previous selection and non-empty text; otherwise
                            // the collapsed range is kept as it is.
                            if (previous != null && text.length != 0) {
                                val currentText = (current.layoutResult as TextLayoutOutput).input.text.content
                                val offset = current.rawStartOffset
                                val length = currentText.length
                                // The raw start offset picks the case: at 0 the dragged anchor
                                // moves to the following break, and at the text length it moves to
                                // the preceding break, with handlesCrossed set according to which
                                // handle moved.
                                if (offset == 0) {
                                    val next = followingBreak(0, currentText)
                                    adjusted = if (isStartHandle) {
                                        adjusted.copy(start = anchorWithOffset(startAnchor, current, next), handlesCrossed = true)
                                    } else {
                                        adjusted.copy(end = anchorWithOffset(endAnchor, current, next), handlesCrossed = false)
                                    }
                                } else if (offset == length) {
                                    val preceding = precedingBreak(length, currentText)
                                    adjusted = if (isStartHandle) {
                                        adjusted.copy(start = anchorWithOffset(startAnchor, current, preceding), handlesCrossed = false)
                                    } else {
                                        adjusted.copy(end = anchorWithOffset(endAnchor, current, preceding), handlesCrossed = true)
                                    }
                                } else {
                                    // In the middle of the text, a start handle with an uncrossed
                                    // previous selection makes the xor true and moves to the
                                    // preceding break, while an end handle in the same state moves
                                    // to the following break; the previous crossed flag is kept.
                                    val previousCrossed = previous.handlesCrossed
                                    val target = if (isStartHandle xor previousCrossed) {
                                        precedingBreak(offset, currentText)
                                    } else {
                                        followingBreak(offset, currentText)
                                    }
                                    adjusted = if (isStartHandle) {
                                        adjusted.copy(start = anchorWithOffset(startAnchor, current, target), handlesCrossed = previousCrossed)
                                    } else {
                                        adjusted.copy(end = anchorWithOffset(endAnchor, current, target), handlesCrossed = previousCrossed)
                                    }
                                }
                            }
                        }
                        selection = adjusted
                    }
                }

                return selection
            }
        }
    }

    private fun discard(o1: Any?) {}

    /**
     * Kind 22 releases the holder's resource; every other kind accepts the value and does nothing.
     */
    override fun accept(o1: Any?) {
        when(this.kind){
            22->{
                (o1 as ResourceHolder).resource.release()
            }
            else -> return
        }
    }
}
