/*
 * One coroutine class whose `kind` picks one of five bodies: scrolling a navigator to an entry, a
 * repeating effect loop, scrolling a list to its selected bookmark, or animating one of two
 * animatables to `offset`. The constructors store that kind's inputs in `offset`, `target` and
 * `source`; `p` rebuilds the same kind around a new completion and `l` runs the copy with
 * `t(Unit)`. `t` is a state machine: `label` records the suspension point so a resumed call picks
 * up after it.
 */
package app.pager

import androidx.compose.foundation.MutatePriority

import i1.b1_2
import i1.e1_2
import i1.q0_2
import i1.u1_2
import i1.v0_2
import i1.w1_2

import app.discovery.DiscoveryContent

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.jvm.internal.Intrinsics
import fa.b
import fa.f
import a10.G
import i1.c
import i1.e
import s1.a
import s1.e
import s1.f

class PagerSuspendLambda : qx.i_2, zx.n_2 {
    /**
     * 0 to 3 select their own branch; any other value falls to the last branch, and `p` rebuilds
     * it as kind 4.
     */
    val kind: Int
    var offset: Float = 0f
    val source: Any?
    var target: Any? = null
    /**
     * 0 means not started; any resume with a label the branch does not expect throws
     * `IllegalStateException`.
     */
    var label: Int = 0

    constructor(offset: Float, navigator: b1_2, entry: fa.w_2, completion: ox.d_2<*>?) : super(2, completion) {
        kind = 0
        this.offset = offset
        target = navigator
        source = entry
    }

    /**
     * `target` stays null here; `p` fills it with the scope value that `l` passes in.
     */
    constructor(holder: w1_2, completion: ox.d_2<*>?) : super(2, completion) {
        kind = 1
        source = holder
    }

    /**
     * Callers choose `kind`; `p` uses 3 for a `DecayAnimator` target and 4 otherwise.
     */
    constructor(value: Any?, offset: Float, source: i1.j_2, completion: ox.d_2<*>?, k: Int) : super(2, completion) {
        kind = k
        target = value
        this.offset = offset
        this.source = source
    }

    constructor(state: s1.t_2, content: DiscoveryContent, offset: Float, completion: ox.d_2<*>?) : super(2, completion) {
        kind = 2
        target = state
        source = content
        this.offset = offset
    }

    override fun p(value: Any?, completion: ox.d_2<*>?): ox.d_2<*> {
        return when (kind) {
            0 -> PagerSuspendLambda(offset, target as b1_2, source as fa.w_2, completion)
            1 -> PagerSuspendLambda(source as w1_2, completion).also { it.target = value }
            2 -> PagerSuspendLambda(target as s1.t_2, source as DiscoveryContent, offset, completion)
            3 -> PagerSuspendLambda(target as app.di4.DecayAnimator, offset, source as e1_2, completion, 3)
            else -> PagerSuspendLambda(target as app.animation.AnimatableHolder, offset, source as i1.j_2, completion, 4)
        }
    }

    override fun l(scope: Any?, completion: Any?): Any? {
        return (p(scope as a10.y_2, completion as ox.d_2<*>) as PagerSuspendLambda).t(Unit)
    }

    override fun t(result: Any?): Any? {
        when (kind) {
            0 -> {
                val navigator = target as b1_2
                val off = offset
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        te.of_2.b(result)
                        return Unit
                    }
                    te.of_2.b(result)
                } else {
                    te.of_2.b(result)
                    // A positive offset suspends on `navigator.l`; after resuming at label 1 it
                    // skips the step below, because that step runs only when the offset is exactly
                    // 0, and a negative offset does nothing.
                    if (off > 0.0f) {
                        label = 1
                        if (navigator.l(off, navigator.b.getValue(), this) == suspended) return suspended
                    }
                }
                if (off == 0.0f) {
                    val entry = source as fa.w_2
                    label = 2
                    val current = navigator.e
                    // Nothing is done when `navigator.e` is null or when both `navigator.c` and
                    // `navigator.b` already hold `entry`; otherwise `q0_2.a` runs a `v0_2` block
                    // on `navigator.k`.
                    val result2: Any? = if (current == null) {
                        Unit
                    } else if (Intrinsics.areEqual(navigator.c.getValue(), entry) && Intrinsics.areEqual(navigator.b.getValue(), entry)) {
                        Unit
                    } else {
                        val outcome = q0_2.a(navigator.k, v0_2(navigator, entry, current, null), this)
                        if (outcome == suspended) return suspended
                        Unit
                    }
                    if (result2 == suspended) return suspended
                }
                return Unit
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val scope: a10.y_2
                val initialOffset: Float
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    initialOffset = offset
                    scope = target as a10.y_2
                    te.of_2.b(result)
                } else {
                    te.of_2.b(result)
                    scope = target as a10.y_2
                    val result2 = scope.G()
                    // The start value is derived from the scope's `G()` result and reused on every
                    // pass.
                    initialOffset = i1.t_2.n(result2)
                }
                // The effect is re-run as long as `a10.a0_2.t(scope)` holds; `scope` and `offset`
                // are saved before each suspension so label 1 can restore them.
                while (a10.a0_2.t(scope)) {
                    val holder = source as w1_2
                    val effect = u1_2(holder, initialOffset, 0)
                    target = scope
                    offset = initialOffset
                    label = 1
                    // Throws `NullPointerException` if the context is null.
                    val context = this.b!!
                    if (y2.s_2.n(context).f(effect, this) === suspended) return suspended
                }
                return Unit
            }
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    te.of_2.b(result)
                } else {
                    te.of_2.b(result)
                    val state = target as s1.t_2
                    val content = source as DiscoveryContent
                    val pages = content.items
                    val selectedBookmark = content.selectedBookmark
                    var index = pages.indexOf(selectedBookmark)
                    // A bookmark missing from `items` gives -1, so the scroll falls back to index
                    // 0.
                    if (index < 0) index = 0
                    // For an offset of 100 the value 30 goes to `cy.c_2.b` and the result is
                    // negated.
                    val scrollOffset = -cy.c_2.b(this.offset * 0.3f)
                    label = 1
                    val action = s1.u_2(state, index, scrollOffset, null)
                    // Scrolls through `state.a` at `MutatePriority.Default`; a non-suspended
                    // result is mapped to `Unit`.
                    val scrollResult = state.a(MutatePriority.Default, action, this)
                    val result2 = if (scrollResult != suspended) Unit else scrollResult
                    if (result2 === suspended) return suspended
                }
                return Unit
            }
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    te.of_2.b(result)
                } else {
                    te.of_2.b(result)
                    val anim = (target as app.di4.DecayAnimator).animatable
                    val value = offset
                    val target2 = source as e1_2
                    label = 1
                    // Animates the `DecayAnimator`'s animatable to `offset` with `source` as the
                    // spec; label 1 makes the resumed call return `Unit`.
                    if (i1.Bridge.animateTo(anim, value, target2, null, this, 12) === suspended) return suspended
                }
                return Unit
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    te.of_2.b(result)
                } else {
                    te.of_2.b(result)
                    // The animatable is treated as a float animation here, unlike kind 3 which
                    // passes it uncast.
                    val anim = (target as app.animation.AnimatableHolder).animatable as i1.c_2<Float, *>
                    val value = offset
                    val target2 = source as i1.j_2
                    label = 1
                    if (i1.Bridge.animateTo(anim, value, target2, null, this, 12) === suspended) return suspended
                }
                return Unit
            }
        }
    }
}
