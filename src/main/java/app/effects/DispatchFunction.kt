/*
 * Sends a one-argument call to one of twenty-two behaviours chosen by caseIndex. Each behaviour
 * casts the bound receiver to one type and acts on the argument. Most cases pass a focus event to
 * a FocusTracker. The others report an error, return a biometric result to the calling activity,
 * start coroutine jobs for a position action, an interaction flush or a camera toggle, register a
 * callback, or read a history store under its lock. The largest case turns a hardware key event
 * into committed text, combining dead-key accents, or into a KeyCommand applied to a prepared
 * selection. The instance keeps no mutable state of its own; all state lives in the receivers.
 */
package app.effects

import android.app.Activity
import android.content.Intent
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.compose.foundation.text.KeyCommand
import androidx.lifecycle.e1_2
import app.focus.FocusTracker
import app.history2.HistoryEntry
import app.history2.HistoryStore
import app.onboarding.LocalValueReader
import callbacks.CallbackHolder
import camerajobs.ToggleJob
import collectionutils.IterableHelpers
import collectionutils.ListHelpers
import commands.CommandAction
import editing.CommitText
import editing.TextValue
import events.FocusEvent
import handlers.PositionHandler
import handlers.PositionHandlerLocal
import interaction.InteractionEmitJob
import interaction.InteractionNode
import it.prirevex.biometric.BiometricActivity
import it.prirevex.iliadcamera.presentation.CameraViewModel
import items.InteractionItem
import keys.KeyEventTypes
import keys.KeyEventWrapper
import keys.KeyEvents
import keys.Keys
import kotlin.jvm.internal.f0_2
import kotlin.jvm.internal.p_2
import nodes.PositionActionJob
import nodes.PositionActionNode
import nodes.PositionCallback
import selection.PreparedSelection
import shortcuts.ModifierPredicate
import styledtext.TextRanges
import textinput.KeyMappings
import textinput.TextKeyInput
import values.FloatValue

/** Bound function reference; [caseIndex] selects which target the call is dispatched to. */
class DispatchFunction(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String?, signature: String?, flags: Int, val caseIndex: Int) : p_2(arity, flags, owner, boundReceiver, name, signature), (Any?) -> Any? {
    /**
     * Both the receiver and p1 are cast without checks, so a wrong caseIndex or argument type
     * throws ClassCastException. Every branch returns Unit except case 18, which returns a Boolean
     * that says whether the key event was handled.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            // p1 must be a Throwable; the receiver's reporter gets it as is.
            0 -> {
                (this@DispatchFunction.receiver as ErrorReporter).report(p1 as Throwable)
                Unit
            }
            1 -> {
                val booleanValue = p1 as Boolean
                val activity: Activity = this@DispatchFunction.receiver as BiometricActivity
                // The boolean travels only in the "arg_auth_result" extra, so the caller must read
                // that extra to tell success from failure.
                val intent = Intent().putExtra("arg_auth_result", booleanValue)
                // The result code is always RESULT_OK, whatever the boolean is. Setting it before
                // finish() matters, because the activity only delivers the result it holds when it
                // finishes.
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
                Unit
            }
            2 -> {
                // The float's packed value is taken as the position that both the callback and the
                // job receive.
                val position = (p1 as FloatValue).packedValue
                val node = this@DispatchFunction.receiver as PositionActionNode
                val handler = LocalValueReader.read(node, PositionHandlerLocal.LOCAL) as PositionHandler?
                if (handler != null) {
                    val callback = PositionCallback(node, position)
                    CoroutineBuilders.launchWithDefaults(node.launchScope(), null, null, PositionActionJob(node, position, handler, callback, null), 3)
                }
                Unit
            }
            // The function passed in is added to the holder's registry; p1 must be a function of
            // one argument or the cast fails.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = p1 as (Any?) -> Any?
                (this@DispatchFunction.receiver as CallbackHolder).registry.register(callback)
                Unit
            }
            4 -> {
                val booleanValue = p1 as Boolean
                val node = this@DispatchFunction.receiver as InteractionNode
                val items = node.activeItems
                // true only activates the node. false flushes the collected items, as long as a
                // coordinator is set, and then resets the node.
                if (booleanValue) {
                    node.activate()
                } else {
                    // Without a coordinator no emit jobs start, but the items are still cleared
                    // below.
                    if (node.coordinator != null) {
                        val elements = items.elements
                        val metadata = items.metadata
                        // Each metadata word covers eight slots, and lastIndex is the index of the
                        // last word scanned. A metadata array of size 1 or 0 gives a negative
                        // lastIndex, so the scan is skipped and only the pending item is
                        // considered.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            // Walk the metadata groups; a byte below 0x80 marks an occupied slot.
                            var group = 0
                            while (true) {
                                var word = metadata[group]
                                // This mask test lets the loop skip a whole eight-byte group at
                                // once when none of its bytes can be an occupied slot under the
                                // below-0x80 rule.
                                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                    // Every group before the last gives 8. For group == lastIndex,
                                    // inv() of 0 is -1 and ushr 31 gives 1, so 7 slots. Example:
                                    // metadata of size 3 gives lastIndex 1, so group 0 scans 8
                                    // slots and group 1 scans 7.
                                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        if ((word and 0xffL) < 128L) {
                                            // Slot index is group*8 + slot; for example, group 2,
                                            // slot 5 reads element 21.
                                            val item = elements[(group shl 3) + slot] as InteractionItem
                                            // Each occupied item gets its own InteractionEmitJob
                                            // with final argument 0. The job holds the item
                                            // itself, so clearing the collection further down does
                                            // not take it away.
                                            CoroutineBuilders.launchWithDefaults(node.coroutineScope(), null, null, InteractionEmitJob(node, item, null, 0), 3)
                                        }
                                        // The shift moves the next slot's metadata byte into the
                                        // low eight bits for the check above.
                                        word = word shr 8
                                    }
                                    // A group with fewer than eight slots can only be the last
                                    // one, so the scan ends after it.
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                // This exit covers the last group when the mask test skipped it.
                                if (group == lastIndex) {
                                    break
                                }
                                group++
                            }
                        }
                        val pending = node.pendingItem
                        if (pending != null) {
                            // The pending item is emitted after the occupied items, with final
                            // argument 1 rather than 0.
                            CoroutineBuilders.launchWithDefaults(node.coroutineScope(), null, null, InteractionEmitJob(node, pending, null, 1), 3)
                        }
                    }
                    // The collection is cleared and the pending item dropped on every false call,
                    // before onItemsCleared runs.
                    items.clear()
                    node.pendingItem = null
                    node.onItemsCleared()
                }
                Unit
            }
            // The argument must be a FocusEvent; the tracker's onFocusEvent does all the work.
            // Cases 8 to 17 do exactly the same.
            5 -> {
                (this@DispatchFunction.receiver as FocusTracker).onFocusEvent(p1 as FocusEvent)
                Unit
            }
            6 -> {
                val booleanValue = p1 as Boolean
                val viewModel = this@DispatchFunction.receiver as CameraViewModel
                // The boolean and the view model go into a ToggleJob, started through the same
                // launcher the other cases use.
                CoroutineBuilders.launchWithDefaults(e1_2.a(viewModel), null, null, ToggleJob(viewModel, booleanValue, null), 3)
                Unit
            }
            7 -> {
                p1 as Set<*>
                val store = this@DispatchFunction.receiver as HistoryStore
                // The entries are read only while the store's lock is held. The finally block
                // releases the lock even if taking the snapshot throws, so iteration below runs
                // without the lock.
                val lock = store.lock
                lock.lock()
                val snapshot = try {
                    IterableHelpers.snapshot(store.entries.values as Iterable<*>)
                } finally {
                    lock.unlock()
                }
                val iterator = snapshot.iterator()
                if (iterator.hasNext()) {
                    // Any registered entry makes this call fail.
                    iterator.next() as HistoryEntry
                    throw NullPointerException()
                }
                Unit
            }
            8 -> {
                (this@DispatchFunction.receiver as FocusTracker).onFocusEvent(p1 as FocusEvent)
                Unit
            }
            9 -> {
                (this@DispatchFunction.receiver as FocusTracker).onFocusEvent(p1 as FocusEvent)
                Unit
            }
            10 -> {
                (this@DispatchFunction.receiver as FocusTracker).onFocusEvent(p1 as FocusEvent)
                Unit
            }
            11 -> {
                (this@DispatchFunction.receiver as FocusTracker).onFocusEvent(p1 as FocusEvent)
                Unit
            }
            12 -> {
                (this@DispatchFunction.receiver as FocusTracker).onFocusEvent(p1 as FocusEvent)
                Unit
            }
            13 -> {
                (this@DispatchFunction.receiver as FocusTracker).onFocusEvent(p1 as FocusEvent)
                Unit
            }
            14 -> {
                (this@DispatchFunction.receiver as FocusTracker).onFocusEvent(p1 as FocusEvent)
                Unit
            }
            15 -> {
                (this@DispatchFunction.receiver as FocusTracker).onFocusEvent(p1 as FocusEvent)
                Unit
            }
            16 -> {
                (this@DispatchFunction.receiver as FocusTracker).onFocusEvent(p1 as FocusEvent)
                Unit
            }
            17 -> {
                (this@DispatchFunction.receiver as FocusTracker).onFocusEvent(p1 as FocusEvent)
                Unit
            }
            18 -> {
                // The wrapped platform KeyEvent drives everything below. The return value tells
                // the caller whether this input consumed the key.
                val event = (p1 as KeyEventWrapper).nativeEvent
                val input = this@DispatchFunction.receiver as TextKeyInput
                val preferredColumn = input.preferredColumn
                // editable is read once. It gates both typed text and commands that edit text.
                val editable = input.editable
                var handled = true
                val commitText: CommitText?
                if (event.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)) {
                    val combiner = input.deadKeyCombiner
                    val unicodeChar = event.unicodeChar
                    val codePoint: Int?
                    if ((Int.MIN_VALUE and unicodeChar) != 0) {
                        // Dead key: remember the accent and combine it with the next key.
                        combiner.pendingAccent = unicodeChar and 0x7fffffff
                        codePoint = null
                    } else {
                        // A stored accent is used once and then cleared, whether or not it
                        // combines with this key.
                        val pendingAccent = combiner.pendingAccent
                        if (pendingAccent != null) {
                            combiner.pendingAccent = null
                            // getDeadChar returns 0 when the accent and the key do not combine. In
                            // that case only the plain character is committed and the accent is
                            // lost; a grave accent followed by 'a' would give 'à' instead.
                            val deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar)
                            val combined: Int? = if (deadChar == 0) null else deadChar
                            codePoint = combined ?: unicodeChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    commitText = if (codePoint != null) {
                        // appendCodePoint writes a supplementary code point as two chars, so the
                        // committed text may be longer than one char.
                        val text = StringBuilder().appendCodePoint(codePoint).toString()
                        CommitText(text, 1)
                    } else {
                        null
                    }
                } else {
                    commitText = null
                }
                if (commitText != null) {
                    // On a field that cannot be edited, typed text is dropped and the key is
                    // reported unhandled, so it can propagate elsewhere.
                    if (editable) {
                        input.applyCommands(ListHelpers.singleItemList(commitText))
                        // After text is committed, the preferred column is cleared, so the next
                        // command starts with no remembered value.
                        preferredColumn.position = null
                    } else {
                        handled = false
                    }
                } else {
                    // Only KEY_DOWN events can map to a command; any other event type in the
                    // non-text path is unhandled.
                    val type = KeyEvents.type(event)
                    if (type == KeyEventTypes.KEY_DOWN) {
                        // The first lookup checks Shift+Alt and Alt on arrow keys only.
                        // Shift+Alt+Left gives SELECT_LINE_LEFT here, and Alt with any other key
                        // falls through as null.
                        var command: KeyCommand? = if (event.isShiftPressed && event.isAltPressed) {
                            val key = KeyEvents.keyOfCode(event.keyCode)
                            when {
                                Keys.same(key, Keys.DIRECTION_LEFT) -> KeyCommand.SELECT_LINE_LEFT
                                Keys.same(key, Keys.DIRECTION_RIGHT) -> KeyCommand.SELECT_LINE_RIGHT
                                Keys.same(key, Keys.DIRECTION_UP) -> KeyCommand.SELECT_HOME
                                Keys.same(key, Keys.DIRECTION_DOWN) -> KeyCommand.SELECT_END
                                else -> null
                            }
                        } else if (event.isAltPressed) {
                            val key = KeyEvents.keyOfCode(event.keyCode)
                            when {
                                Keys.same(key, Keys.DIRECTION_LEFT) -> KeyCommand.LINE_LEFT
                                Keys.same(key, Keys.DIRECTION_RIGHT) -> KeyCommand.LINE_RIGHT
                                Keys.same(key, Keys.DIRECTION_UP) -> KeyCommand.HOME
                                Keys.same(key, Keys.DIRECTION_DOWN) -> KeyCommand.END
                                else -> null
                            }
                        } else {
                            null
                        }
                        if (command == null) {
                            val mapping = KeyMappings.DEFAULT
                            // The second lookup is tried in this order: Shift+Ctrl, Ctrl, Shift,
                            // Alt. Only the first modifier test that matches is used.
                            // Alt+Backspace gives null in the first lookup and
                            // DELETE_FROM_LINE_START here, and Ctrl+H gives DELETE_PREV_CHAR.
                            command = if (event.isShiftPressed && event.isCtrlPressed) {
                                val key = KeyEvents.keyOfCode(event.keyCode)
                                when {
                                    Keys.same(key, Keys.DIRECTION_LEFT) -> KeyCommand.SELECT_LEFT_WORD
                                    Keys.same(key, Keys.DIRECTION_RIGHT) -> KeyCommand.SELECT_RIGHT_WORD
                                    Keys.same(key, Keys.DIRECTION_UP) -> KeyCommand.SELECT_PREV_PARAGRAPH
                                    Keys.same(key, Keys.DIRECTION_DOWN) -> KeyCommand.SELECT_NEXT_PARAGRAPH
                                    else -> null
                                }
                            } else if (event.isCtrlPressed) {
                                val key = KeyEvents.keyOfCode(event.keyCode)
                                when {
                                    Keys.same(key, Keys.DIRECTION_LEFT) -> KeyCommand.LEFT_WORD
                                    Keys.same(key, Keys.DIRECTION_RIGHT) -> KeyCommand.RIGHT_WORD
                                    Keys.same(key, Keys.DIRECTION_UP) -> KeyCommand.PREV_PARAGRAPH
                                    Keys.same(key, Keys.DIRECTION_DOWN) -> KeyCommand.NEXT_PARAGRAPH
                                    Keys.same(key, Keys.H) -> KeyCommand.DELETE_PREV_CHAR
                                    Keys.same(key, Keys.DELETE) -> KeyCommand.DELETE_NEXT_WORD
                                    Keys.same(key, Keys.BACKSPACE) -> KeyCommand.DELETE_PREV_WORD
                                    Keys.same(key, Keys.BACKSLASH) -> KeyCommand.DESELECT
                                    else -> null
                                }
                            } else if (event.isShiftPressed) {
                                val key = KeyEvents.keyOfCode(event.keyCode)
                                when {
                                    Keys.same(key, Keys.MOVE_HOME) -> KeyCommand.SELECT_LINE_START
                                    Keys.same(key, Keys.MOVE_END) -> KeyCommand.SELECT_LINE_END
                                    else -> null
                                }
                            } else if (event.isAltPressed) {
                                val key = KeyEvents.keyOfCode(event.keyCode)
                                when {
                                    Keys.same(key, Keys.BACKSPACE) -> KeyCommand.DELETE_FROM_LINE_START
                                    Keys.same(key, Keys.DELETE) -> KeyCommand.DELETE_TO_LINE_END
                                    else -> null
                                }
                            } else {
                                null
                            }
                            if (command == null) {
                                // The modifier test for shortcuts comes from the default
                                // KeyMappings predicate, not from a fixed Ctrl check.
                                val shortcutPressed = (mapping.modifierCheck as ModifierPredicate).isPressed
                                // With the shortcut modifier and Shift both held, only Z maps, to
                                // REDO. Shortcut+Shift+C therefore gives no command, not COPY.
                                command = if ((shortcutPressed.invoke(KeyEventWrapper(event)) as Boolean) && event.isShiftPressed) {
                                    val key = KeyEvents.keyOfCode(event.keyCode)
                                    if (Keys.same(key, Keys.Z)) KeyCommand.REDO else null
                                } else if (shortcutPressed.invoke(KeyEventWrapper(event)) as Boolean) {
                                    // This branch looks the key up from the whole event through
                                    // keyOfEvent; every other lookup converts event.keyCode.
                                    val key = KeyEvents.keyOfEvent(event)
                                    when {
                                        Keys.same(key, Keys.C) -> KeyCommand.COPY
                                        Keys.same(key, Keys.INSERT) -> KeyCommand.COPY
                                        Keys.same(key, Keys.V) -> KeyCommand.PASTE
                                        Keys.same(key, Keys.X) -> KeyCommand.CUT
                                        Keys.same(key, Keys.A) -> KeyCommand.SELECT_ALL
                                        Keys.same(key, Keys.Y) -> KeyCommand.REDO
                                        Keys.same(key, Keys.Z) -> KeyCommand.UNDO
                                        else -> null
                                    }
                                } else if (!event.isCtrlPressed) {
                                    if (event.isShiftPressed) {
                                        val key = KeyEvents.keyOfCode(event.keyCode)
                                        when {
                                            Keys.same(key, Keys.DIRECTION_LEFT) -> KeyCommand.SELECT_LEFT_CHAR
                                            Keys.same(key, Keys.DIRECTION_RIGHT) -> KeyCommand.SELECT_RIGHT_CHAR
                                            Keys.same(key, Keys.DIRECTION_UP) -> KeyCommand.SELECT_UP
                                            Keys.same(key, Keys.DIRECTION_DOWN) -> KeyCommand.SELECT_DOWN
                                            Keys.same(key, Keys.PAGE_UP) -> KeyCommand.SELECT_PAGE_UP
                                            Keys.same(key, Keys.PAGE_DOWN) -> KeyCommand.SELECT_PAGE_DOWN
                                            Keys.same(key, Keys.MOVE_HOME) -> KeyCommand.SELECT_LINE_START
                                            Keys.same(key, Keys.MOVE_END) -> KeyCommand.SELECT_LINE_END
                                            Keys.same(key, Keys.INSERT) -> KeyCommand.PASTE
                                            else -> null
                                        }
                                    } else {
                                        val key = KeyEvents.keyOfCode(event.keyCode)
                                        when {
                                            Keys.same(key, Keys.DIRECTION_LEFT) -> KeyCommand.LEFT_CHAR
                                            Keys.same(key, Keys.DIRECTION_RIGHT) -> KeyCommand.RIGHT_CHAR
                                            Keys.same(key, Keys.DIRECTION_UP) -> KeyCommand.UP
                                            Keys.same(key, Keys.DIRECTION_DOWN) -> KeyCommand.DOWN
                                            Keys.same(key, Keys.DIRECTION_CENTER) -> KeyCommand.CENTER
                                            Keys.same(key, Keys.PAGE_UP) -> KeyCommand.PAGE_UP
                                            Keys.same(key, Keys.PAGE_DOWN) -> KeyCommand.PAGE_DOWN
                                            Keys.same(key, Keys.MOVE_HOME) -> KeyCommand.LINE_START
                                            Keys.same(key, Keys.MOVE_END) -> KeyCommand.LINE_END
                                            Keys.same(key, Keys.ENTER) -> KeyCommand.NEW_LINE
                                            Keys.same(key, Keys.NUMPAD_ENTER) -> KeyCommand.NEW_LINE
                                            Keys.same(key, Keys.BACKSPACE) -> KeyCommand.DELETE_PREV_CHAR
                                            Keys.same(key, Keys.DELETE) -> KeyCommand.DELETE_NEXT_CHAR
                                            Keys.same(key, Keys.PASTE) -> KeyCommand.PASTE
                                            Keys.same(key, Keys.CUT) -> KeyCommand.CUT
                                            Keys.same(key, Keys.COPY) -> KeyCommand.COPY
                                            Keys.same(key, Keys.TAB) -> KeyCommand.TAB
                                            else -> null
                                        }
                                    }
                                } else {
                                    null
                                }
                            }
                        }
                        // Commands that do not edit text run on any field. A text-editing command
                        // on a field that cannot be edited is refused and reported unhandled.
                        if (command != null && (!command.editsText || editable)) {
                            val result = f0_2()
                            // The flag starts as true, and its value after the action runs becomes
                            // the handled result.
                            result.a = true
                            val action = CommandAction(command, input, result, 17)
                            val value = input.value
                            // The selection is prepared from the current value, offset mapping,
                            // layout result and preferred column. The action works on this object
                            // and does not change input.value directly.
                            val prepared = PreparedSelection(value, input.offsetMapping, input.textState.layoutResult(), preferredColumn)
                            action.invoke(prepared)
                            // The value is written back through onValueChange only when the
                            // selection or the text really changed; a command that leaves both the
                            // same causes no update.
                            val selectionUnchanged = TextRanges.isEqual(prepared.selection, value.selection)
                            val text = prepared.text
                            if (!selectionUnchanged || text != value.text) {
                                input.onValueChange(TextValue.copyWithDefaults(value, text, prepared.selection, 4))
                            }
                            val history = input.editHistory
                            if (history != null) {
                                // forceNext is set after every command that runs, even one that
                                // changed nothing.
                                history.forceNext = true
                            }
                            handled = result.a
                        } else {
                            handled = false
                        }
                    } else {
                        // A key-up or other event that is not key-down, and has no text, is never
                        // handled.
                        handled = false
                    }
                }
                handled
            }
            // Cases 19 to 21, and every caseIndex not matched above, including negative ones,
            // forward the argument to FocusTracker.onFocusEvent.
            19 -> {
                (this@DispatchFunction.receiver as FocusTracker).onFocusEvent(p1 as FocusEvent)
                Unit
            }
            20 -> {
                (this@DispatchFunction.receiver as FocusTracker).onFocusEvent(p1 as FocusEvent)
                Unit
            }
            21 -> {
                (this@DispatchFunction.receiver as FocusTracker).onFocusEvent(p1 as FocusEvent)
                Unit
            }
            else -> {
                (this@DispatchFunction.receiver as FocusTracker).onFocusEvent(p1 as FocusEvent)
                Unit
            }
        }
    }
}
