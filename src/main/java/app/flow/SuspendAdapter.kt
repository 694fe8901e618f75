/*
 * Routes every value pushed into this collector to one behaviour chosen by kind, with ref holding
 * that behaviour's state or callback and delegate holding the downstream target. Some kinds filter
 * or forward values and stop the upstream flow early by throwing AbortFlowException. Others map
 * account entities, feed event handlers, or keep counters, lists and maps of state events, then
 * update holders, launch animations or emit to delegate. The suppressions let the file name the
 * internal AbortFlowException and make the unchecked casts each branch depends on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import animation.AnimatedValue
import animation.Curves
import animation.StrokeStyle
import app.account.model.AccountEntity
import app.account2.Account
import app.consent.coroutine.UserDataRepository
import app.consent.screen.SuspendingScreenFlowOwner
import app.dialog.SuspendLambdaTask
import app.onboarding.FlagNotifierType
import app.onboarding.StateNotifierType
import app.pager.PagerSuspendLambda
import app.room.dao.EventSource
import collection.ItemBuffer
import effect.ColorSet
import effect.DefaultStroke
import effect.StateHolder
import event.AddEvent
import event.ClearEvent
import event.DeleteEvent
import event.DetachEvent
import event.InsertEvent
import event.RegisterEvent
import event.RemoveEvent
import event.StateEvent
import event.StateFlagEvent
import event.SwapEvent
import event.UnregisterEvent
import event.UpdateEvent
import geometry.FloatValue
import handling.EventHandler
import handling.EventModel
import holder.FlagHolder
import holder.VisibilityHolder
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import listing.ListOwner
import mapping.PayloadMapper
import scroll.ScrollHolder
import state.FloatBlock
import state.SessionHolder
import tracking.MapHolder

/**
 * A single class serves every kind, so ref and delegate carry no fixed type; each branch casts
 * them to what it expects, and a mismatched pair fails with ClassCastException at the first emit.
 */
class SuspendAdapter(val kind: Int, val ref: Any?, val delegate: Any?) : FlowSource {
    /**
     * Takes the same three values in reverse order, with the downstream collector first, and
     * passes them to the primary constructor.
     */
    constructor(delegate: FlowSource, ref: Any?, kind: Int) : this(kind, ref, delegate)

    /**
     * Values are handled one at a time in collection order. Branches that throw AbortFlowException
     * end collection, and whatever catches that exception decides what happens next.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The counter is shared across calls. With a counter starting at 0, the first
                // value only bumps it to 1, and every later value is forwarded.
                val state = ref as Ref.IntRef
                if (state.element >= 1) {
                    val out = delegate as FlowSource
                    out.emit(value)
                } else {
                    state.element++
                    // skip this value, only counting it
                }
            }
            1 -> {
                val block = ref as PredicateFunction
                // This keeps a leading run of values. The first value that fails the predicate is
                // not forwarded, and the abort stops all later values.
                if (block.invoke(value) as Boolean) {
                    val out = delegate as FlowSource
                    out.emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            2 -> {
                // Nothing is forwarded here. The first value the suspending predicate accepts is
                // saved into the ObjectRef in delegate, and collection then aborts, so the ref
                // keeps the first match or stays untouched.
                val block = ref as suspend (Any?) -> Any?
                if (block(value) as Boolean) {
                    val result = delegate as Ref.ObjectRef<Any?>
                    result.element = value
                    throw AbortFlowException(this)
                }
            }
            3 -> {
                val down = delegate as FlowSource
                (ref as suspend (Any?) -> Any?)(value)
                down.emit(value)
            }
            4 -> {
                // Any Number is accepted and truncated to Int before startOnce checks it.
                val newCount = (value as Number).toInt()
                this.startOnce(newCount)
            }
            5 -> {
                val whiteList = value as List<*>
                val down = delegate as FlowSource
                // Waits on the owner's awaiter before forwarding only the newest list element. An
                // empty list emits null.
                try {
                    val flow = (ref as ListOwner)
                    flow.awaiter.await()
                } catch (e: CancellationException) {
                    // cancellation still emits the last item below
                } catch (err: Throwable) {
                    // On any failure other than cancellation, the last element is still emitted
                    // before the error is rethrown.
                    down.emit(whiteList.lastOrNull())
                    throw err
                }
                down.emit(whiteList.lastOrNull())
            }
            6 -> {
                val anim = delegate as CoroutineScope
                val target = (value as FloatValue).packedValue
                val anim2 = ref as AnimatedValue
                val currentValue = (anim2.current() as FloatValue).packedValue
                // Clearing the top bit of each 32-bit half makes the two sentinel checks below
                // ignore sign.
                val currentBits = currentValue and 0x7fff_ffff_7fff_ffffL
                val targetBits = target and 0x7fff_ffff_7fff_ffffL
                // 0x7fc00000_7fc00000 marks a value that is not set
                val hasCurrent = currentBits != 0x7fc0_0000_7fc0_0000L
                val hasTarget = targetBits != 0x7fc0_0000_7fc0_0000L
                // Only the low 32 bits of each packed value are compared as floats. An animation
                // is launched just when both values are set and those halves differ; otherwise the
                // target is written at once.
                if (hasCurrent && hasTarget && Float.fromBits((currentValue and 0xffff_ffffL).toInt()) != Float.fromBits((target and 0xffff_ffffL).toInt())) {
                    anim.launch(block = FloatBlock(anim2, target, null, 1))
                } else {
                    anim2.update(FloatValue(target))
                }
            }
            7 -> {
                // Same await-then-emit-last pattern as kind 5, but waiting on the screen flow
                // owner's awaiter.
                val blackList = value as List<*>
                val down = delegate as FlowSource
                try {
                    val flow = (ref as SuspendingScreenFlowOwner)
                    flow.awaiter.await()
                } catch (e: CancellationException) {
                    // cancellation still emits the last item below
                } catch (err: Throwable) {
                    down.emit(blackList.lastOrNull())
                    throw err
                }
                down.emit(blackList.lastOrNull())
            }
            8 -> {
                val source = value as AccountEntity?
                val out = delegate as FlowSource
                // map only when an entity is present
                val account: Account? = source?.let { (ref as UserDataRepository).mapper.decrypt(it) }
                out.emit(account)
            }
            9 -> {
                val source = value as List<AccountEntity>
                val down = delegate as FlowSource
                val repo = ref as PayloadMapper
                // Every entity is decrypted in order, and the whole mapped list is emitted once.
                // An empty source emits an empty list.
                val mapped = source.map {
                    repo.decrypt(it)
                }
                down.emit(mapped)
            }
            10 -> {
                val e = value as EventModel
                val callback = ref as EventHandler
                val targetSource = delegate as EventSource
                // Nothing is emitted downstream; the handler gets the fixed event source with each
                // model.
                callback.handle(targetSource, e)
            }
            11 -> {
                val event = value as StateEvent
                val state = ref as StateHolder
                if (event is StateFlagEvent) {
                    // Flag events that arrive before the holder is ready are queued in pending
                    // instead of being dropped.
                    if (state.ready) {
                        state.onFlagEvent(event)
                    } else {
                        state.pending.add(event)
                    }
                } else {
                    val coroutineScope = delegate as CoroutineScope
                    var sessionHolder = state.session
                    if (sessionHolder == null) {
                        // The session is created lazily on the first non-flag event, and the
                        // holder is invalidated before the new session is stored.
                        sessionHolder = SessionHolder(state.sessionConfig, state.sessionColors)
                        StateNotifierType.invalidate(state)
                        state.session = sessionHolder
                    }
                    // Start events are appended and end events remove their matching start, so the
                    // list's last element is the most recent event still active.
                    val deque = sessionHolder.events as ArrayList<Any?>
                    when (event) {
                        is AddEvent -> deque.add(event)
                        is RemoveEvent -> deque.remove(event.start)
                        is RegisterEvent -> deque.add(event)
                        is UnregisterEvent -> deque.remove(event.start)
                        is DetachEvent -> deque.add(event)
                        is DeleteEvent -> deque.remove(event.start)
                        is ClearEvent -> deque.remove(event.start)
                        else -> return
                    }
                    // An empty list yields null, which takes the exit branch that animates back
                    // using the previous event's style.
                    val last = deque.lastOrNull() as StateEvent?
                    if (sessionHolder.current != last) {
                        if (last != null) {
                            val alpha = (sessionHolder.colors as () -> Any?)() as ColorSet
                            val insertPart = alpha.addAlpha
                            val removePart = alpha.detachAlpha
                            // Add and Register events use their own alpha from the color set,
                            // Detach uses detachAlpha, and any other event gets 0.
                            val postColor = if (last is AddEvent) insertPart else if (last is RegisterEvent) alpha.registerAlpha else if (last is DetachEvent) removePart else 0f
                            // Register and Detach animate with a 45-unit stroke, while Add and all
                            // other events use the default stroke.
                            val postStyle = if (!(last is AddEvent)) {
                                if (last is RegisterEvent) StrokeStyle(45, Curves.standard, 2) else
                                if (last is DetachEvent) StrokeStyle(45, Curves.standard, 2) else DefaultStroke.style
                            } else {
                                DefaultStroke.style
                            }
                            coroutineScope.launch(block = PagerSuspendLambda(sessionHolder, postColor, postStyle, null, 4))
                        } else {
                            val prevBackground = sessionHolder.current as StateEvent?
                            val backStyle = if (prevBackground is AddEvent || prevBackground is RegisterEvent) {
                                DefaultStroke.style
                            } else if (prevBackground is DetachEvent) {
                                // Leaving a Detach state uses a longer 150-unit stroke; all other
                                // previous states use the default.
                                StrokeStyle(150, Curves.standard, 2)
                            } else DefaultStroke.style
                            coroutineScope.launch(block = SuspendLambdaTask(sessionHolder, backStyle, null, 2))
                        }
                        // The new top event is recorded only after an animation has been launched,
                        // so an unchanged top launches nothing.
                        sessionHolder.current = last
                    }
                }
            }
            12 -> {
                val wrappedList = ref as ArrayList<Any?>
                val eEvent = value as StateEvent
                if (eEvent is RegisterEvent) {
                    wrappedList.add(eEvent)
                } else if (eEvent is UnregisterEvent) {
                    // Unregister removes the original Register event it refers to, keeping the
                    // list to registrations still open.
                    wrappedList.remove(eEvent.start)
                }
                val v = wrappedList.isEmpty()
                val holder = delegate as VisibilityHolder
                val isVisible = !v
                // The holder is written and refreshed only when visibility actually flips, so
                // repeated events that leave it unchanged cost nothing.
                if (isVisible != holder.visible) {
                    holder.visible = isVisible
                    holder.refresh()
                }
            }
            13 -> {
                val evRef = value as StateEvent
                val countRef = ref as Ref.IntRef
                // Inserts add one and updates or swaps subtract one. Events of any other type
                // leave the count as it is.
                when (evRef) {
                    is InsertEvent -> countRef.element++
                    is UpdateEvent -> countRef.element--
                    is SwapEvent -> countRef.element--
                }
                // For example, two inserts then one update leave 1, so the flag stays active; a
                // second update drops it to 0 and clears it.
                val newHasData = countRef.element > 0
                val target = delegate as FlagHolder
                if (newHasData != target.active) {
                    target.active = newHasData
                    FlagNotifierType.invalidate(target)
                }
            }
            14 -> {
                val map = (ref as MapHolder).entries
                val e = value as StateEvent
                val outTarget = delegate as FlowSource
                when (e) {
                    is InsertEvent -> {
                        val m = (ref as MapHolder).offset
                        // Each insert is re-emitted as a new event whose position is combined with
                        // the holder's offset, keyed by the original so later events can find it.
                        val n = InsertEvent(FloatValue.combine(e.position, m))
                        map[e] = n
                        outTarget.emit(n)
                    }
                    is SwapEvent -> {
                        // A swap or update looks up the shifted insert for its start and re-emits
                        // against it. If none is stored, the event passes through unchanged.
                        val n = map.remove(e.start) as InsertEvent?
                        outTarget.emit(n?.let { SwapEvent(it) } ?: e)
                    }
                    is UpdateEvent -> {
                        val n = map.remove(e.start) as InsertEvent?
                        outTarget.emit(n?.let { UpdateEvent(it) } ?: e)
                    }
                    else -> outTarget.emit(e)
                }
            }
            else -> {
                val g = value as StateEvent
                val target = delegate as ScrollHolder
                val state = ref as ItemBuffer
                // Add, Register and Insert events enter the buffer. Remove, Unregister, Update and
                // Swap remove their start event, and any other type leaves the buffer as it is.
                if (!(g is AddEvent) && !(g is RegisterEvent) && !(g is InsertEvent)) {
                    if (g is RemoveEvent) state.remove(g.start) else
                    if (g is UnregisterEvent) state.remove(g.start) else
                    if (g is UpdateEvent) state.remove(g.start) else
                    if (g is SwapEvent) state.remove(g.start)
                } else {
                    state.add(g)
                }
                val array = state.content
                val count = state.size
                // Folds the active types into a mask: Register sets 0x1, Add 0x2, Insert 0x4. A
                // buffer holding one Add and one Insert gives 0x6, and an empty buffer gives 0.
                var bits = 0
                var i = 0
                while (i < count) {
                    val af = array[i] as StateEvent
                    if (af is AddEvent) bits = bits or 0x2 else
                    if (af is RegisterEvent) bits = bits or 0x1 else
                    if (af is InsertEvent) bits = bits or 0x4
                    i++
                }
                target.listener.update(bits)
            }
        }
    }

    /**
     * Sends START to delegate at most once for the lifetime of the shared BooleanRef. A level of
     * zero or less does nothing and leaves the flag unset, so a later positive level can still
     * start it.
     */
    suspend fun startOnce(level: Int) {
        if (level <= 0) return
        val flags = ref as Ref.BooleanRef
        if (flags.element) return
        // The flag is set before the emit, so a second call made while that emit is suspended
        // returns early instead of sending START again.
        flags.element = true
        val src = delegate as FlowSource
        src.emit(SharingCommand.START)
    }

}
