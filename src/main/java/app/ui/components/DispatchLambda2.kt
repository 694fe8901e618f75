/*
 * Turns one integer kind into many small one-argument functions: each DispatchLambda2 instance
 * keeps its kind, and every call to invoke switches on it to pick a branch. Those branches build
 * fade transitions for animated content, check whether a playback state is a FailedState, convert
 * a 2D animation vector to an Offset, map server errors to title and description string resources,
 * and register Koin factories. Kind 11 creates a DispatchLambda2(12) and passes it to Koin, so
 * those two kinds work as a pair. Any kind without its own branch falls to the error mapping at
 * the end.
 */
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
import mapper.Mapper as MessageMapper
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
 * The kind is fixed when the object is built and read on every invoke, so one instance always
 * behaves as the same function; the caller must pass an argument of the type that kind's branch
 * casts to, or the cast throws ClassCastException.
 */
class DispatchLambda2(@JvmField val kind: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The argument is copied into a var so a branch can reuse it to hold first the cast value
        // and then its result.
        var o = p1
        when (kind) {
            0 -> {
                o as AnimatedContentTransitionScope<*>
            // Crossfade in which both the incoming and the outgoing content animate over 150 ms;
            // kind 2 builds the same transition.
            return fadeIn(tween(150)) togetherWith fadeOut(tween(150))
            }
            1 -> {
                o = o as PlaybackState
            // Returns a Boolean, for example true for a FailedState and false for any other
            // PlaybackState; kind 3 does the same.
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
            5 -> {
                o = o as AnimationVector2D
                // Copies the two vector components into an Offset, so a vector with v1 = 3f and v2
                // = 4f becomes Offset(3f, 4f).
                o = Offset(o.v1, o.v2)
            return o
            }
            6 -> {
                // Only checks the type, which may be null, and returns Unit.
                o as ScreenState?
            return Unit
            }
            8 -> {
            // Identity: the argument comes back unchanged, whatever its type.
            return o
            }
            9 -> {
                o as AnimatedContentTransitionScope<*>
            // Same pairing as kind 0 but with the library's default fade specs; kinds 13, 15 and
            // 18 match it.
            return fadeIn() togetherWith fadeOut()
            }
            10 -> {
                // The non-null cast makes a null argument fail here, before any mapping is tried.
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
                        // Each error subtype maps to a Pair of title and description, for example
                        // a TimeoutError gives the two timeout strings.
                        if (o is TimeoutError) Pair(
                            ByResId(R.string.result_error_timeout_title),
                            ByResId(R.string.result_error_timeout_description)
                        )
                        else {
                            // Any other ServerErrorBase subtype has no mapping and ends up here.
                            throw NoWhenBranchMatchedException()
                        }
                    }
            return o
            }
            11 -> {
                val module = o as Module
                // Registers a factory that builds a new HmsTokenProvider on each lookup and binds
                // it to TokenProvider as well.
                module.factoryOf(::HmsTokenProvider) bind TokenProvider::class
                // The DispatchLambda2(12) passed here runs on the bean definition of this factory.
                module.factoryOf(
                    ::RemoteMessageMapper,
                    DispatchLambda2(12) as BeanDefinition<RemoteMessageMapper>.() -> Unit
                )
            return Unit
            }
            12 -> {
                val definition = o as BeanDefinition<*>
                // Adds MessageMapper to the definition's secondary types, so looking up
                // MessageMapper resolves to the RemoteMessageMapper factory.
                definition.secondaryTypes = definition.secondaryTypes + MessageMapper::class
            return Unit
            }
            13 -> {
                o as AnimatedContentTransitionScope<*>
            return fadeIn() togetherWith fadeOut()
            }
            14 -> {
                // Unlike kind 10, this cast accepts null; null then fails every is check and
                // reaches the throw, so the result is NoWhenBranchMatchedException rather than a
                // failed cast.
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
                // Same nullable handling as kind 14.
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
            18 -> {
                o as AnimatedContentTransitionScope<*>
            return fadeIn() togetherWith fadeOut()
            }
            // Casts the argument twice, calls drawContent on it and returns Unit.
            19 -> {
                ((o as v3.c_2) as l4.a0_2).drawContent()
            return Unit
            }
            21 -> {
                // Only checks the type and returns Unit.
                o as Long
            return Unit
            }
            24 -> {
                val value = o as Int
            // Passes the Int on to k1.c2_2 and returns that call's result.
            return k1.c2_2(value)
            }
            else -> {
                // The default branch covers every kind not listed above, including negative values,
                // values above 28 and the kinds moved to DispatchLambda2Internals, and treats the
                // argument as a non-null ServerErrorBase.
                o = o as ServerErrorBase
                // Kinds without a branch of their own, such as 4, 7 or 17, use this mapping and
                // reject null at the cast.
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
