package app.ui.components

import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.apperror.OtherError
import app.apperror.ServerError
import app.apperror.ServerErrorBase
import app.apperror.TimeoutError
import app.gauge.ByResId
import app.gauge.FailedState
import app.gauge.PlaybackState
import app.messaging.MessageMapper
import app.push.RemoteMessageMapper
import app.screen.ScreenState
import app.util2.HmsTokenProvider
import it.prirevex.R
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import kotlin.NoWhenBranchMatchedException
import kotlin.Unit
import y2.c
import y2.e
import y2.f
import y2.g
import y2.h
import y2.s
import i5.a
import i5.b
import i5.e
import i5.h
import i5.i
import org.koin.dsl.bind
import push.TokenProvider

/**
 * One shared Function1 whose behaviour is chosen by kind; each branch casts p1 to the type it
 * expects, so passing the wrong argument for a kind throws ClassCastException rather than
 * returning null.
 */
class DispatchLambda2(@JvmField val kind: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        var o = p1
        // Used only as the loop index of kind 27; every other branch ignores it.
        var i = 0
        when (kind) {
            0 -> {
                o as AnimatedContentTransitionScope<*>
            // A 150 ms fade-in runs together with a 150 ms fade-out, so the old and new content
            // cross-fade over the same 150 ms.
            return fadeIn(tween(150)) togetherWith fadeOut(tween(150))
            }
            1 -> {
                o = o as PlaybackState
            // Returns true only for FailedState; every other playback state yields false.
            return o is FailedState
            }
            2 -> {
                o as AnimatedContentTransitionScope<*>
            return fadeIn(tween(150)) togetherWith fadeOut(tween(150))
            }
            3 -> {
                o = o as PlaybackState
            return o is FailedState
            }
            4 -> {
                val offset = o as Offset
                // Unspecified offsets map to the shared unspecified vector
            return if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else j2.e0_2.a
            }
            5 -> {
                o = o as AnimationVector2D
                // The inverse of kind 4: v1 becomes x and v2 becomes y, so (3, 4) maps back to
                // Offset(3, 4).
                o = Offset(o.v1, o.v2)
            return o
            }
            6 -> {
                o as ScreenState?
            return Unit
            }
            7 -> {
                o = o as Map<*, *>
                o = j3.d_2(o)
            return o
            }
            // Identity: returns the argument unchanged.
            8 -> {
            return o
            }
            9 -> {
                o as AnimatedContentTransitionScope<*>
            // Uses the default fade specs, unlike kinds 0 and 2, which fix both fades at 150 ms.
            return fadeIn() togetherWith fadeOut()
            }
            10 -> {
                o = o as ServerErrorBase
                // Maps each error to a title and description resource pair; a ServerErrorBase
                // subtype that is not OtherError, ServerError or TimeoutError throws
                // NoWhenBranchMatchedException.
                o =
                    if (o is OtherError) Pair(
                        ByResId(R.string.result_error_generic_title),
                        ByResId(R.string.result_error_generic_description)
                    )
                    else if (o is ServerError) Pair(
                        ByResId(R.string.result_error_server_title),
                        ByResId(R.string.result_error_server_description)
                    )
                    else {
                        if (o is TimeoutError) Pair(
                            ByResId(R.string.result_error_timeout_title),
                            ByResId(R.string.result_error_timeout_description)
                        )
                        else {
                            throw NoWhenBranchMatchedException()
                        }
                    }
            return o
            }
            11 -> {
                val module = o as Module
                module.factoryOf(::HmsTokenProvider) bind TokenProvider::class
                // Both providers are factories, so each lookup builds a new instance instead of
                // sharing one.
                module.factoryOf(
                    ::RemoteMessageMapper,
                    DispatchLambda2(12) as BeanDefinition<RemoteMessageMapper>.() -> Unit
                )
            return Unit
            }
            12 -> {
                val definition = o as BeanDefinition<*>
                // Appends rather than replaces, so secondary types set earlier on the same
                // definition are kept.
                definition.secondaryTypes = definition.secondaryTypes + MessageMapper::class
            return Unit
            }
            13 -> {
                o as AnimatedContentTransitionScope<*>
            return fadeIn() togetherWith fadeOut()
            }
            14 -> {
                // Nullable cast, but a null input matches none of the three types and ends in
                // NoWhenBranchMatchedException like any other unknown subtype.
                o = o as ServerErrorBase?
                o =
                    if (o is OtherError) Pair(
                        ByResId(R.string.result_error_generic_title),
                        ByResId(R.string.result_error_generic_description)
                    )
                    else if (o is ServerError) Pair(
                        ByResId(R.string.result_error_server_title),
                        ByResId(R.string.result_error_server_description)
                    )
                    else {
                        if (o is TimeoutError) Pair(
                            ByResId(R.string.result_error_timeout_title),
                            ByResId(R.string.result_error_timeout_description)
                        )
                        else {
                            throw NoWhenBranchMatchedException()
                        }
                    }
            return o
            }
            15 -> {
                o as AnimatedContentTransitionScope<*>
            return fadeIn() togetherWith fadeOut()
            }
            16 -> {
                o = o as ServerErrorBase?
                o =
                    if (o is OtherError) Pair(
                        ByResId(R.string.result_error_generic_title),
                        ByResId(R.string.result_error_generic_description)
                    )
                    else if (o is ServerError) Pair(
                        ByResId(R.string.result_error_server_title),
                        ByResId(R.string.result_error_server_description)
                    )
                    else {
                        if (o is TimeoutError) Pair(
                            ByResId(R.string.result_error_timeout_title),
                            ByResId(R.string.result_error_timeout_description)
                        )
                        else {
                            throw NoWhenBranchMatchedException()
                        }
                    }
            return o
            }
            17 -> {
                val receiver = o as SemanticsPropertyReceiver
                t4.e0_2.e(receiver, n3.p_2.g)
            return Unit
            }
            18 -> {
                o as AnimatedContentTransitionScope<*>
            return fadeIn() togetherWith fadeOut()
            }
            19 -> {
                ((o as v3.c_2) as l4.a0_2).b()
            return Unit
            }
            20 -> {
                o as androidx.compose.ui.layout.Placeable.PlacementScope?
                k1.c1_2.a
            return Unit
            }
            21 -> {
                // Only the cast can fail; the value itself is discarded.
                o as Long
            return Unit
            }
            22 -> {
                val scope = o as y2.a2_2
                k1.l_2.a
                val context = y2.s_2.s(scope, LocalContext) as Context
                val density = y2.s_2.s(scope, m4.y2_2.h) as i5.e_2
                val configuration = y2.s_2.s(scope, k1.r1_2.a) as k1.q1_2?
            return if (configuration != null) k1.k_2(context, density, configuration.a, configuration.b) else null
            }
            23 -> {
                val receiver = o as SemanticsPropertyReceiver
                t4.e0_2.f(receiver, t4.k_2.e)
            return Unit
            }
            24 -> {
                val value = o as Int
            return k1.c2_2(value)
            }
            25 -> {
                o as ModalBottomSheetValue?
                k2.s0_2.a
            // Accepts every sheet value, including null, so no state change is vetoed.
            return true
            }
            26 -> {
                val receiver = o as SemanticsPropertyReceiver
                // Sets the flag to true on the receiver; it is never cleared here.
                receiver[t4.b0_2.m_3] = true
            return Unit
            }
            27 -> {
                // Notify every registered observer while holding the lock
                synchronized(k3.r_2.c) {
                    val observers = k3.r_2.i
                    val size = observers.size
                    // The size is read once before the loop, so an observer added during
                    // notification is not called in this pass; an observer removed meanwhile can
                    // cause an index error on this list.
                    while (i < size) {
                        (observers[i] as (Any?) -> Any?).invoke(o)
                        i++
                    }
                }
            return Unit
            }
            28 -> {
                o as k3.p_2?
            return Unit
            }
            else -> {
                // The default branch covers every kind not listed above, including negative values
                // and values above 28, and treats the argument as a non-null ServerErrorBase.
                o = o as ServerErrorBase
                o =
                    if (o is OtherError) Pair(
                        ByResId(R.string.result_error_generic_title),
                        ByResId(R.string.result_error_generic_description)
                    )
                    else if (o is ServerError) Pair(
                        ByResId(R.string.result_error_server_title),
                        ByResId(R.string.result_error_server_description)
                    )
                    else {
                        if (o is TimeoutError) Pair(
                            ByResId(R.string.result_error_timeout_title),
                            ByResId(R.string.result_error_timeout_description)
                        )
                        else {
                            throw NoWhenBranchMatchedException()
                        }
                    }
            return o
            }
        }
    }
}
