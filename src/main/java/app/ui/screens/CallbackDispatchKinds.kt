package app.ui.screens

import android.graphics.Bitmap
import androidx.compose.foundation.text.HandleState
import androidx.work.impl.WorkerStoppedException
import app.actions.TimedAction
import app.entries.EntryMapper
import app.lists.ItemMapper
import app.rows.RowMapper
import app.sources.ActionSource
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/*
 * Kinds of app.ui.screens.CallbackDispatch moved here verbatim (with their imports) because what they name is not in the
 * build; this file is not built. Move a kind back into CallbackDispatch's when (kind) when it compiles.
 */
internal class CallbackDispatchKinds(val kind: Int) {
    fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val index = (p1 as Number).toInt()
                return (this.value as a10.s_2).l(index, (this.extra as v00.c_2<*>).get(index))
            }

            1 -> {
                val longValue = (p1 as Number).toLong()
                (this.value as (Any?) -> Any?).invoke(TimedAction(this.extra as ActionSource, longValue))
                return Unit
            }

            // Types 2, 3 and 6 share one body; each maps the item at the index through the item
            // mapper.
            2, 3, 6 -> {
                val index = (p1 as Number).toInt()
                return (this.value as ItemMapper).map(index, (this.extra as List<*>).get(index))
            }

            4 -> {
                val index = (p1 as Number).toInt()
                return (this.value as RowMapper).map(index, (this.extra as List<*>).get(index))
            }

            7 -> {
                val invalid = p1 as k3.p_2
                val id: Long
                // The counter is read and incremented under one lock, so each instance gets a
                // distinct id.
                synchronized(k3.r_2.c) {
                    id = k3.r_2.e
                    k3.r_2.e = 1 + id
                }
                return k3.c_2(id, invalid, this.value as (Any?) -> Any?, this.extra as (Any?) -> Any?)
            }

            8 -> {
                val index = (p1 as Number).toInt()
                return (this.value as EntryMapper).map(index, (this.extra as List<*>).get(index))
            }

            9 -> {
                val scope = p1 as o5.c_2
                val start = scope.d
                val target = this.value as o5.d_2
                md.g_2.p(start, target.c, 0.0f, 6)
                md.g_2.p(scope.f, target.e, 0.0f, 6)
                o5.e_2.T0(scope.e, target.d, 0.0f, 6)
                o5.e_2.T0(scope.g, target.f, 0.0f, 6)
                val dimension = te.rg_2.a(this.extra as u0.c_2)
                scope.d(dimension)
                scope.i.b(o5.c_2.j[1], dimension)
                return Unit
            }

            11 -> {
                val error = p1 as Throwable
                if (error is WorkerStoppedException) {
                    val worker = this.value as nb.x_2
                    val reason = error.a
                    // The stop reason is recorded only while the field still holds -256, so the
                    // first reason wins.
                    worker.c.compareAndSet(-256, reason)
                }
                (this.extra as jf.a0_2).cancel(false)
                return Unit
            }

            13 -> {
                val second = p1 as qy.c_2
                val resolver = this.value as sz.k_2
                val first = this.extra as qy.c_2
                // The value held at construction is passed first and the argument second.
                resolver.c(first, second)
                return Unit
            }

            14 -> {
                val keyEvent = (p1 as d4.d_2).a
                val handled: Boolean
                // Only key code 4 while the handle is in selection state is considered; matching
                // events clear the selection and are consumed.
                if ((this.value as y1.t0_2).a() == HandleState.Selection && keyEvent.keyCode == 4) {
                    val eventType = d4.g_2.c(keyEvent)
                    if (eventType == d4.f_2.b) {
                        (this.extra as j2.z0_2).l(null)
                        handled = true
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }

            15 -> {
                val keyEvent = (p1 as d4.d_2).a
                val focusManager = this.value as r3.l_2
                val device = keyEvent.device
                var handled = false
                // Virtual devices count only when the event source matches exactly.
                if (device != null
                    && (device.supportsSource(513) && (!device.isVirtual || keyEvent.source == 33554433))
                ) {
                    val eventType = d4.g_2.c(keyEvent)
                    // Source 257 is excluded, so those key-up style events pass through unhandled.
                    if (eventType == d4.f_2.c && keyEvent.source != 257) {
                        if (y1.v1_2.f(19, keyEvent)) {
                            handled = (focusManager as r3.n_2).h(r3.f_2.g, true)
                        } else if (y1.v1_2.f(20, keyEvent)) {
                            handled = (focusManager as r3.n_2).h(r3.f_2.h, true)
                        } else if (y1.v1_2.f(21, keyEvent)) {
                            handled = (focusManager as r3.n_2).h(r3.f_2.e, true)
                        } else if (y1.v1_2.f(22, keyEvent)) {
                            handled = (focusManager as r3.n_2).h(r3.f_2.f, true)
                        } else if (y1.v1_2.f(23, keyEvent)) {
                            // The centre key is consumed even when no keyboard is attached.
                            val keyboard = (this.extra as y1.t0_2).c
                            if (keyboard != null) {
                                (keyboard as m4.z2_2).b()
                            }
                            handled = true
                        }
                    }
                }
                return handled
            }

            else -> {
                val owner = this.value as y2.x0_2
                val lock = owner.a
                val continuation = this.extra as CancellableContinuation<*>
                // The waiter list is guarded by the owner's lock, which any other mutation must
                // also hold.
                synchronized(lock) {
                    owner.b.remove(continuation)
                }
                return Unit
            }
        }
    }
}
