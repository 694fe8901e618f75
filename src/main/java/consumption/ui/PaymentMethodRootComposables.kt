/*
 * Runs one of many single-argument bodies picked by an integer fixed at construction, with a
 * second constructor value as the shared input. Most cases treat the argument as a transition
 * scope: they read two objects through b() and c(), pull nested fields from each, get a style by
 * invoking source as a zero-argument function, and return what one of four imported builders makes
 * of them. The other cases look up a built-in class, size a constrained view from a camera use
 * case's target resolution, store a value, draw content with a rectangle on top, or refine a class
 * descriptor. Every body casts its inputs without checking, so a wrong input type throws
 * ClassCastException.
 */
package consumption.ui

import app.onboarding.aspectRatioSize
import app.onboarding.mapEntityToPainter as screenEnterTransition
import app.onboarding.mapInfoToStyle as screenExitTransition
import app.onboarding.mapEntityToPalette as screenPopEnterTransition
import app.onboarding.mapInfoToPalette as screenPopExitTransition
import app.state4.ActionDefaults
import app.state4.StateDefaults
import fa.w_2
import h1.r_2
import h1.x_2
import androidx.camera.core.UseCase
import androidx.camera.core.impl.ImageOutputConfig
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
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
     * The branch is chosen again on every call and nothing is cached, so in transition cases the
     * source lambda runs on each call and may return a different style each time.
     */
    override fun invoke(input: Any?): Any? {
        // Cases with the same builder and style type behave the same: for example 1, 4, 7, 9, 14,
        // 15, 18, 22 and 26 all call screenExitTransition with ActionDefaults.
        when (caseId) {
            0 -> {
                // The argument must be both r_2 and x_2: c() is called through the r_2 view, and
                // b() through a cast to x_2.
                val transitionScope = input as r_2<*>
                // The lambda's result must be ActionDefaults here; any other result type throws
                // before the builder runs.
                val style = (source as () -> Any?).invoke() as ActionDefaults
                // Arguments go as style, b()'s b.b.a, c()'s b.b.a, then b()'s and c()'s b.c?.b?.a,
                // which turn null when c or its b is null. b() and c() are each called twice, so a
                // value that changed between calls would feed fields from different objects.
                return screenPopExitTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            // Same argument reads as case 0, but passed to screenExitTransition.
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
            // Identical to case 0, and so are 6, 10, 16, 20, 24 and 27.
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
                // This case needs StateDefaults, so a lambda that returns ActionDefaults throws
                // ClassCastException here.
                val style = (source as () -> Any?).invoke() as StateDefaults
                // screenEnterTransition is always paired with StateDefaults, here and in cases 17,
                // 21 and 28.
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
                // screenPopEnterTransition also takes StateDefaults, here and in cases 19 and 23.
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
            8 -> {
                // Looks up a built-in class by name in the built-ins package scope.
                val name = input as Name
                // The lookup goes through the module of the given built-ins, so a different
                // KotlinBuiltIns instance resolves against its own module.
                val builtInsModule = (source as KotlinBuiltIns).builtInsModule
                val packageName = StandardNames.BUILT_INS_PACKAGE_FQ_NAME
                // Only classifiers declared directly in the built-ins package are visible; nested
                // classes are not found by this lookup.
                val memberScope = builtInsModule.getPackage(packageName).memberScope
                // A missing name fails at once with the full name in the message, e.g. "Int"
                // reports kotlin.Int.
                val classifier = memberScope.getContributedClassifier(name, NoLookupLocation.FROM_BUILTINS)
                    ?: throw AssertionError("Built-in class ${packageName.child(name)} is not found")
                // A found classifier that is not a class, such as a type alias, is rejected rather
                // than returned.
                if (classifier !is ClassDescriptor) {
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
                // Links the view to its parent's edges in pairs (start with end, then top with bottom) before
                // the dimension is applied.
                val constrainScope = input as ConstrainScope
                val parent = constrainScope.parent
                constrainScope.linkTo(parent.start, parent.end)
                constrainScope.linkTo(parent.top, parent.bottom)
                // Reads the target resolution option with null as the default, so an unset option
                // takes the fallback branch.
                val option = (source as UseCase).currentConfig.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, null)
                // Without a configured value the view falls back to the library's default dimension.
                val dimension = if (option != null) {
                    // The raw option value is handed over as-is, and the result is used as the
                    // dimension for both axes.
                    aspectRatioSize(option)
                } else {
                    Dimension.fillToConstraints
                }
                // The same dimension goes to width and height, so both always agree.
                constrainScope.width = dimension
                constrainScope.height = dimension
                // Returns Unit because this body only changes the scope it was given.
                return Unit
            }
            12 -> {
                // The holder's value is overwritten on every call, with no check against the value
                // it already holds.
                val newValue = input as s3.d_2
                (source as y2.f1_2).value = newValue
                return Unit
            }
            13 -> {
                // The scope is used both as v3.c_2 for drawRect and, through a cast, as l4.a0_2
                // for drawContent, so it must implement both.
                val drawScope = input as v3.c_2
                (drawScope as l4.a0_2).drawContent()
                // Content is drawn first so the rectangle lands on top; in the other order the
                // content would cover it. The rectangle is read from the holder on each draw, so
                // the current value is used.
                drawScope.drawRect((source as y2.r3_2).value as t3.d0_2)
                return Unit
            }
            14 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as ActionDefaults
                // Same as case 1.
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
                // Same as case 0.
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
                // Same as case 3.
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
                // Same as case 5.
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
                // The refiner is given the descriptor before the default type is read, so refinement is in
                // place when the result is built.
                val refiner = input as KotlinTypeRefiner
                val descriptor = source as AbstractClassDescriptor
                // The refiner's result is not used; only its effect on the descriptor matters
                // here.
                refiner.refineDescriptor(descriptor)
                // The default type is cast to SimpleType; any other type throws ClassCastException.
                return descriptor.defaultType as SimpleType
            }
            26 -> {
                val transitionScope = input as r_2<*>
                val style = (source as () -> Any?).invoke() as ActionDefaults
                // Same as case 1.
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
                // Same as case 3.
                return screenEnterTransition(
                    style,
                    ((transitionScope as x_2<*>).b() as w_2).b.b.a,
                    (transitionScope.c() as w_2).b.b.a,
                    (transitionScope.b() as w_2).b.c?.b?.a,
                    (transitionScope.c() as w_2).b.c?.b?.a,
                )
            }
            else -> {
                // Any id outside 0 to 28, negatives included, ends up here and acts like case 1
                // instead of failing.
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
