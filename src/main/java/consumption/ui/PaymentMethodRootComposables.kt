package consumption.ui

import app.onboarding.aspectRatioSize
import app.onboarding.screenEnterTransition
import app.onboarding.screenExitTransition
import app.onboarding.screenPopEnterTransition
import app.onboarding.screenPopExitTransition
import app.state4.ActionDefaults
import app.state4.StateDefaults
import fa.w_2
import h1.r_2
import h1.x_2
import i0.c1_2
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import o5.s_2
import y2.c
import y2.d
import y2.e
import y2.f
import y2.h
import y2.j
import y2.k
import fa.b
import fa.f
import fa.h
import fa.c
import fa.a
import t3.a
import t3.b
import t3.c
import t3.d
import t3.e
import t3.h
import t3.i
import s3.a
import s3.b
import s3.c
import s3.d
import s3.e
import s3.f
import h1.b
import h1.c

/**
 * Runs one of several single-argument bodies, chosen by [caseId]; [source] is the value
 * that body works on.
 */
class PaymentMethodRootComposable2(
    val caseId: Int,
    val source: Any,
) : (Any?) -> Any? {
    /**
     * Each case casts input and source to the types it expects, so a caseId paired with the wrong
     * values fails with ClassCastException.
     */
    override fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> {
                // Cases built on transitions use the scope's b() as the initial entry and c() as
                // the target entry.
                val transitionScope = input as r_2<*>
                // Source is a provider invoked on every call, so the style reflects its value at
                // transition time and is not cached.
                val style = (source as () -> Any?).invoke() as ActionDefaults
                // The two non-null values come from each entry's b.b.a; the two nullable values
                // come through b.c and are null when either link is missing.
                return screenPopExitTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            1 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as ActionDefaults
                return screenExitTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            2 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as ActionDefaults
                return screenPopExitTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            3 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as StateDefaults
                return screenEnterTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            4 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as ActionDefaults
                return screenExitTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            5 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as StateDefaults
                return screenPopEnterTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            6 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as ActionDefaults
                return screenPopExitTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            7 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as ActionDefaults
                return screenExitTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            // The only case here that throws on purpose; every lookup failure becomes an
            // AssertionError instead of a null result.
            8 -> {
                // Looks up a built-in class by name in the built-ins package scope.
                val name = input as pz.g_2
                val builtInsModule = (source as ny.i_2).k()
                val packageName = ny.n_2.j
                val memberScope = (builtInsModule.l0(packageName) as ty.x_2).h
                // The FROM_BUILTINS location marks this as a built-ins lookup, so no usage is
                // recorded for incremental compilation.
                val classifier = memberScope.d(name, NoLookupLocation.FROM_BUILTINS)
                    ?: throw AssertionError("Built-in class ${packageName.c(name)} is not found")
                // A classifier that is found but is not a class descriptor is treated as fatal,
                // the same as a missing one.
                if (classifier !is qy.e_2) {
                    throw AssertionError("Must be a class descriptor $name, but was $classifier")
                }
                return classifier
            }
            9 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as ActionDefaults
                return screenExitTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            10 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as ActionDefaults
                return screenPopExitTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            11 -> {
                // Links the view to its parent's edges in pairs (c with e, then d with f) before
                // the dimension is applied.
                val constrainScope = input as o5.c_2
                val parent = constrainScope.c
                constrainScope.c(parent.c, parent.e)
                constrainScope.b(parent.d, parent.f)
                // Reads the option keyed by c1_2.m0 with null as the default, so an unset option
                // takes the fallback branch.
                val option = ((source as androidx.camera.core.f_2).h as c1_2).f(c1_2.m0, null)
                // Without a configured value the view falls back to the library's default dimension.
                val dimension = if (option != null) {
                    aspectRatioSize(option)
                } else {
                    s_2.a()
                }
                // The same dimension goes to d() and is also stored under the second key of
                // o5.c_2.j, so both always agree.
                constrainScope.d(dimension)
                constrainScope.i.b(o5.c_2.j[1], dimension)
                return Unit
            }
            12 -> {
                // Overwrites the held value on each call and keeps no previous value.
                val newValue = input as s3.d_2
                (source as y2.f1_2<s3.d_2>).value = newValue
                return Unit
            }
            13 -> {
                val drawScope = input as v3.c_2
                (drawScope as l4.a0_2).b()
                // The state's value is read at draw time, so each redraw uses the current value.
                drawScope.H((source as y2.r3_2<*>).value as t3.d0_2)
                return Unit
            }
            14 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as ActionDefaults
                return screenExitTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            15 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as ActionDefaults
                return screenExitTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            16 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as ActionDefaults
                return screenPopExitTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            17 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as StateDefaults
                return screenEnterTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            18 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as ActionDefaults
                return screenExitTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            19 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as StateDefaults
                return screenPopEnterTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            20 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as ActionDefaults
                return screenPopExitTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            21 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as StateDefaults
                return screenEnterTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            22 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as ActionDefaults
                return screenExitTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            23 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as StateDefaults
                return screenPopEnterTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            24 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as ActionDefaults
                return screenPopExitTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            25 -> {
                // The refiner is given the descriptor before c is invoked, so refinement is in
                // place when the result is built.
                val refiner = input as h00.h_2
                val descriptor = (source as ty.a_2).b
                refiner.d(descriptor)
                // The result of c is cast to g00.l0_2; any other type throws ClassCastException.
                return descriptor.c.invoke() as g00.l0_2
            }
            26 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as ActionDefaults
                return screenExitTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            27 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as ActionDefaults
                return screenPopExitTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            28 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as StateDefaults
                return screenEnterTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            else -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as ActionDefaults
                return screenExitTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
        }
    }
}
