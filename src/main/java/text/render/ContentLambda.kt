/*
 * Implements a two-argument function whose behaviour is picked by kind, with captured holding the
 * single value each branch needs. The branches fall into groups. Composable bodies take a Composer
 * and changed flags and draw a line of text. Text-search helpers return a start index and match
 * length. There is also a rectangle comparison, a drag forwarder, and a handler that queues or
 * releases one value on a ForgetTracker. Two snapshot-change observers feed either a Recomposer or
 * a Channel. Every branch casts captured, p1 and p2 to the types it expects, so a kind paired with
 * the wrong arguments throws ClassCastException.
 */
package text.render

import android.graphics.RectF
import androidx.collection.mutableScatterSetOf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import account.details.AccountDetailsState
import app.details.DetailsScreen
import app.documents.DocumentsScreen
import app.notice.NoticeState
import app.onboarding.StringResolver
import app.onboarding.StringResources
import app.onboarding.TextComponents
import restoresession.RestoreSessionContent
import app.sim.SimScreen
import app.summary.SummaryState
import app.usage.UsageScreen
import geometry.RectConversions
import it.prirevex.R
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.Channel
import layout.bounds.RectComparison
import runtime.content.ContentRenderer
import runtime.slots.ContentHolder
import runtime.slots.ForgetTracker
import runtime.support.ReleasableNode
import runtime.support.RememberedHolder
import runtime.support.ScopeHandle
import text.handles.HandleState
import text.selection.DragHandler
import text.selection.RestartableContent
import text.selection.SelectionContent
import ui.resources.StringGroups

/**
 * Any kind not matched by 0 through 18, including negatives, falls into the else branch, which
 * treats captured as a SummaryState.
 */
class ContentLambda(
    val kind: Int,
    val captured: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * tag is accepted but neither stored nor used; only kind and captured reach the primary
     * constructor.
     */
    constructor(tag: Int, kind: Int, captured: Any?) : this(kind, captured)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val alignment = captured as Alignment
                val size = p1 as IntSize
                val layoutDirection = p2 as LayoutDirection
                // Aligns a zero-sized box inside size, so the result is the alignment point
                // itself; for example, Center in a 100 by 40 size gives the offset (50, 20).
                alignment.align(IntSize.Zero, size, layoutDirection)
            }
            1 -> {
                val state = captured as NoticeState
                val composer = p1 as Composer
                val changed = p2 as Int
                // shouldExecute receives whether the low two bits of changed differ from 2,
                // together with bit 0, and decides whether to run the body. When the body is
                // skipped, skipToGroupEnd keeps the composer's group position consistent. Every
                // composable branch below uses the same test.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val text = state.message
                    val modifier = Sizes.fill(Modifier, 1f)
                    TextComponents.emphasisText(text, modifier, TextAlign.Center, 0, false, 0, 0, composer, 48, 500)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val state = captured as app.linestate.State
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = Sizes.fill(Modifier, 1f)
                    // The label is resolved through the composer on each execution of the body, so
                    // the text follows the current composition.
                    val text = StringResolver.resolve(state.label, composer)
                    TextComponents.emphasisText(text, modifier, TextAlign.Center, 0, false, 0, 0, composer, 48, 500)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val words = captured as List<String>
                val text = p1 as CharSequence
                val startIndex = p2 as Int
                // A single word uses a plain case-sensitive indexOf; with several words, every
                // position is tried against each word in turn.
                val word = if (words.size == 1) {
                    words.single().let { match ->
                        val idx = text.indexOf(match, startIndex, ignoreCase = false)
                        if (idx < 0) null else Pair(idx, match)
                    }
                } else {
                    val offset = 0
                    val length = text.length
                    // Negative start indices are clamped to zero before the scan.
                    val from = if (startIndex < offset) offset else startIndex
                    var found: Pair<Int, String>? = null
                    if (text is String) {
                        // String overload of regionMatches
                        for (i in from..length) {
                            val match = words.firstOrNull { it.regionMatches(0, text, i, it.length, ignoreCase = false) }
                            if (match != null) {
                                found = Pair(i, match)
                                break
                            }
                        }
                    } else {
                        for (i in from..length) {
                            val match = words.firstOrNull { it.regionMatches(0, text, i, it.length, ignoreCase = false) }
                            if (match != null) {
                                found = Pair(i, match)
                                break
                            }
                        }
                    }
                    found
                }
                // Converts the match into its start index and its length. Null means no word
                // occurs at or after startIndex.
                word?.let { Pair(it.first, it.second.length) }
            }
            4 -> {
                val delimiters = captured as CharArray
                val text = p1 as CharSequence
                val startIndex = p2 as Int
                val idx = text.indexOfAny(delimiters, startIndex, ignoreCase = false)
                // Each delimiter is a single character, so a hit always reports length 1.
                if (idx < 0) null else Pair(idx, 1)
            }
            5 -> {
                val state = captured as SimScreen.Content
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = Sizes.fill(Modifier, 1f)
                    val text = StringResolver.resolve(state.label, composer)
                    // Same skip test as the other text branches, but the label is drawn underlined
                    // rather than emphasised.
                    TextComponents.underlinedText(text, modifier, null, TextAlign.Center, 0, false, 0, 0, composer, 48, 1004)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val holder = captured as ContentHolder
                val composer = p1 as Composer
                // Renders holder without consulting changed flags from the caller; the flags come
                // from a fixed value passed through updateChangedFlags, and p2 is ignored.
                ContentRenderer.render(holder, composer, updateChangedFlags(7))
                Unit
            }
            7 -> {
                val header = captured as UsageScreen.Header
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TextComponents.simpleText(StringResolver.resolve(header.label, composer), null, 0, false, 0, 0, composer, 0, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val comparison = captured as RectComparison
                val bounds1 = p1 as RectF
                val bounds2 = p2 as RectF
                // Both RectF values are converted before comparing, and the result is whatever
                // comparison.compare returns for that pair.
                comparison.compare(RectConversions.toRect(bounds1), RectConversions.toRect(bounds2))
            }
            9 -> {
                val state = captured as AccountDetailsState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TextComponents.simpleText(StringResolver.resolve(state.label, composer), null, 0, false, 0, 0, composer, 0, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val state = captured as DocumentsScreen.DocumentsState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TextComponents.simpleText(StringResolver.resolve(state.label, composer), null, 0, false, 0, 0, composer, 0, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val holder = captured as HandleState
                val composer = p1 as Composer
                // Like kind 6, this draws without checking p2, using flags rebuilt by
                // updateChangedFlags.
                SelectionContent.draw(holder, composer, updateChangedFlags(1))
                Unit
            }
            12 -> {
                val dragHandler = captured as DragHandler
                // Only p2, the drag offset, is used; p1 is ignored.
                dragHandler.onDrag(p2 as Offset)
                Unit
            }
            13 -> {
                val content = captured as RestartableContent
                val composer = p1 as Composer
                content.render(updateChangedFlags(1), composer)
                Unit
            }
            14 -> {
                val tracker = captured as ForgetTracker
                // p1 is ignored. The checks below are not exclusive, so a value that is several of
                // these types gets every matching treatment, in this order.
                if (p2 is RememberedHolder) {
                    var pending = tracker.pending
                    // The pending set is created lazily on the first remembered holder and stored
                    // on the tracker, so later calls add to the same set.
                    if (pending == null) {
                        pending = mutableScatterSetOf()
                        tracker.pending = pending
                    }
                    pending.plusAssign(p2)
                    tracker.observers.remove(p2)
                }
                if (p2 is ScopeHandle) {
                    // The scope handle is passed back to the tracker to release, rather than being
                    // released directly like a ReleasableNode.
                    tracker.release(p2)
                }
                if (p2 is ReleasableNode) {
                    p2.release()
                }
                Unit
            }
            15 -> {
                // p1 is the set of changed objects; p2 is not used.
                val recomposer = captured as Recomposer
                @Suppress("UNCHECKED_CAST")
                val changed = p1 as Set<Any>
                var continuation: CancellableContinuation<Unit>? = null
                // Every read and write of recomposer state here happens under stateLock.
                synchronized(recomposer.stateLock) {
                    // Changes that arrive while the recomposer's state is below Idle are dropped,
                    // not recorded.
                    if (recomposer._state.value >= Recomposer.State.Idle) {
                        val invalidations = recomposer.snapshotInvalidations
                        if (changed is ScatterSetWrapper<Any>) {
                            val set = changed.set
                            val elements = set.elements
                            val metadata = set.metadata
                            // The loop scans metadata words 0 through size minus 2; with fewer
                            // than two words, nothing is scanned.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // Skip metadata groups without any occupied slot
                                    if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                        // count is 8 for every word before lastIndex and 7 for the
                                        // word at lastIndex. At i equal to lastIndex, (0).inv() is
                                        // -1, and its top bit shifted down is 1.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // The bytes of the word are tested lowest first,
                                            // shifting by 8 each step; the element index is the
                                            // word index times 8 plus the byte position.
                                            if ((slot and 0xFFL) < 0x80L) {
                                                val element = elements[(i shl 3) + j] as Any
                                                // Objects that are not StateObjectImpl are always
                                                // recorded; state objects are recorded only when
                                                // they were read during composition.
                                                if (element !is StateObjectImpl || element.isReadIn(ReaderKind.Composition)) {
                                                    invalidations.add(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // A short count only occurs at lastIndex, so this ends the
                                        // scan after the final word.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            // Any other Set implementation is iterated directly, using the same
                            // filter.
                            for (element in changed) {
                                if (element !is StateObjectImpl || element.isReadIn(ReaderKind.Composition)) {
                                    invalidations.add(element)
                                }
                            }
                        }
                        // deriveStateLocked may return a continuation to wake. It is held in a
                        // local and resumed only after the lock is released, so the resumed work
                        // does not run under stateLock.
                        continuation = recomposer.deriveStateLocked()
                    }
                }
                continuation?.resume(Unit)
                Unit
            }
            16 -> {
                // p1 is the set of changed objects; p2 is not used.
                @Suppress("UNCHECKED_CAST")
                val channel = captured as Channel<Set<Any>>
                @Suppress("UNCHECKED_CAST")
                val changed = p1 as Set<Any>
                // This uses the same metadata scan as kind 15, but stops at the first qualifying
                // element instead of collecting all of them.
                if (changed is ScatterSetWrapper<Any>) {
                    val set = changed.set
                    val elements = set.elements
                    val metadata = set.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Skip metadata groups without any occupied slot
                            if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xFFL) < 0x80L) {
                                        val element = elements[(i shl 3) + j]
                                        // The first element that is not a state object, or that
                                        // was read by a snapshot flow, sends the whole set once
                                        // and ends the call; the remaining elements are not
                                        // checked.
                                        if (element !is StateObjectImpl) {
                                            channel.trySend(changed)
                                            return Unit
                                        }
                                        if (element.isReadIn(ReaderKind.SnapshotFlow)) {
                                            channel.trySend(changed)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // Reached when the scan finds no qualifying element, in which case nothing is
                    // sent.
                    return Unit
                }
                // trySend does not suspend, so this observer never blocks the thread that reports
                // the changes.
                if (changed.any { it !is StateObjectImpl || it.isReadIn(ReaderKind.SnapshotFlow) }) {
                    channel.trySend(changed)
                }
                Unit
            }
            17 -> {
                val description = (captured as RestoreSessionContent).nickname
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = Sizes.fill(Modifier, 1f)
                    val message: String
                    // A blank nickname (empty or only whitespace) selects the message without a
                    // nickname; otherwise the nickname is the format argument of the other
                    // message.
                    if (description.isBlank()) {
                        message = StringGroups.stringInGroup(
                            composer,
                            -1805968155,
                            R.string.result_error_token_no_nickname_description,
                            composer,
                            false
                        )
                    } else {
                        // Each branch sits in its own group with a distinct key, so the composer
                        // can tell which message was composed in the previous pass.
                        composer.startReplaceGroup(-1805829585)
                        message = StringResources.getStringWithArgs(
                            R.string.result_error_token_description,
                            arrayOf<Any>(description),
                            composer
                        )
                        composer.endReplaceGroup()
                    }
                    TextComponents.emphasisText(message, modifier, TextAlign.Center, 0, false, 0, 0, composer, 48, 500)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val state = captured as DetailsScreen.UiState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TextComponents.simpleText(StringResolver.resolve(state.label, composer), null, 0, false, 0, 0, composer, 0, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Reached by every kind outside 0 through 18. The label comes from the nested
                // content of the summary state.
                val state = captured as SummaryState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = Sizes.fill(Modifier, 1f)
                    val text = StringResolver.resolve(state.content.label, composer)
                    TextComponents.emphasisText(text, modifier, TextAlign.Center, 0, false, 0, 0, composer, 48, 500)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
