/*
 * Holds four untyped slots and a variant code, and a casts the slots to the types that variant
 * expects. Variant 0 shows main-tab content, variant 1 wraps ScreenBody in a sheet with a
 * top-rounded shape, and any other variant returns a modifier. Variants 0 and 1 share the same
 * flag check before doing any work. The last variant returns its modifier instead of j0_2.a.
 */
package app.camera.ui

import a5.c0_2
import a5.m0_2

import app.camera3.CameraState
import app.camera.CameraTab

import fa.w0_2

import h1.i1_2
import h1.k0_2

import h2.k_2

import it.prirevex.iliadcamera.presentation.CameraActivity

import kx.j0_2

import app.flow3.s1_2

import m3.s_2

import m4.y2_2
import m4.z4_2

import text.render.q1_2
import text.render.y1_2

import t3.v1_2

import app.onboarding.rc_2

import v4.x0_2

import y1.t0_2

import y2.n_2
import y2.r3_2
import y2.r_2
import y2.t_2

import zx.o_2
import y2.N
import y2.Q
import y2.T
import y2.Z
import y2.c
import y2.d
import y2.e
import y2.f
import y2.g
import y2.h
import y2.j
import y2.k0
import y2.q
import y2.s
import m3.a
import m3.h
import fa.b
import fa.f
import fa.h
import t3.a
import t3.b
import t3.c
import t3.d
import t3.e
import t3.g
import t3.h
import h1.b
import h1.c

// Composable slot lambdas of the camera screen; [variant] selects which one runs.
class ScreenContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Int
) : o_2 {

    /**
     * Puts photoState in the third slot and activity in the fourth, the order variant 0 reads them
     * back, and always selects variant 0.
     */
    constructor(
        selectedTab: r3_2<*>,
        cameraState: r3_2<*>,
        activity: CameraActivity,
        photoState: r3_2<*>
    ) : this(selectedTab, cameraState, photoState, activity, 0)

    override fun a(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        when (variant) {
            0 -> {
                val selectedTab = first as r3_2<*>
                val cameraState = second as r3_2<*>
                val activity = fourth as CameraActivity
                val photoState = third as r3_2<*>
                val scope = scopeArg as y1_2
                val composer = composerArg as r_2
                var changed = flagsArg as Int
                val defaultCode = CameraActivity.defaultCode
                // When both bits of mask 6 are clear, one is filled from composer.f(scope): 4 if
                // it returns true, else 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                // The second argument is false only when the 0x13 bits equal 18: changed = 18
                // gives false, while changed = 2 or 4 gives true. When Q returns false, the
                // content is skipped and T is called instead.
                if (composer.Q(changed and 1, (changed and 0x13) != 18)) {
                    val localContext = t_2.a
                    // For example, the Main tab with CameraAvailable gives true, while
                    // PermissionDenied or any other tab gives false.
                    val visible = selectedTab.value == CameraTab.Main.key &&
                            cameraState.value !is CameraState.PermissionDenied
                    k0_2.c(
                        scope,
                        visible,
                        null,
                        i1_2.b(null, 3),
                        i1_2.c(null, 3),
                        null,
                        g3.i_2.d(967776716, ScreenContentLambdaBody(9, activity, photoState), composer),
                        composer,
                        (changed and 0xe) or 0x186c00
                    )
                } else {
                    composer.T()
                }
                return j0_2.a
            }
            1 -> {
                val sheetState = first as hd.f_2
                val controller = second as w0_2
                val message = third as String
                val activity = fourth as CameraActivity
                val innerPaddings = scopeArg as q1_2
                val composer = composerArg as r_2
                var changed = flagsArg as Int
                val defaultCode = CameraActivity.defaultCode
                // Same flag step as variant 0, but the tracked argument is innerPaddings, which
                // arrives through scopeArg.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(innerPaddings)) 4 else 2)
                }
                if (composer.Q(changed and 1, (changed and 0x13) != 18)) {
                    val localContext = t_2.a
                    val cornerRadius = uw.e_2.e
                    // Rounded only at the top corners.
                    val shape = x1.h_2.c(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
                    val contentColor = d4.a_2.h(uw.b_2.a, composer)
                    rc_2.a(
                        sheetState,
                        null,
                        shape,
                        0.0f,
                        uw.b_2.a(composer).s(),
                        contentColor,
                        0L,
                        g3.i_2.d(841873150, ScreenBody(controller, message, innerPaddings, activity, 13), composer),
                        composer,
                        hd.f_2.f or 0xc00000
                    )
                } else {
                    composer.T()
                }
                return j0_2.a
            }
            else -> {
                val color = first as v1_2
                val fieldState = second as t0_2
                val textValue = third as m0_2
                val range = textValue.b
                val mapping = fourth as c0_2
                val modifier = scopeArg as s_2
                val composer = composerArg as r_2
                composer.Z(-84507373)
                val localContext = t_2.a
                val animate = composer.j(y2_2.w) as Boolean
                val animateChanged = composer.g(animate)
                // The value from N is reused unless g reports that animate changed or N returned
                // the n_2.b marker; only then is a new k_2 built from animate and passed to k0.
                var remembered = composer.N()
                if (animateChanged || remembered === n_2.b) {
                    remembered = k_2(animate)
                    composer.k0(remembered)
                }
                val animationState = remembered as k_2
                // 16L is the value of an unspecified color.
                val colorSpecified = color.b != 16L
                val result: s_2
                // All four checks must pass: a() on the y2_2.t value, fieldState.b(),
                // x0_2.c(range) and a specified color. Otherwise the incoming modifier is dropped
                // and s_2.a is returned.
                if ((composer.j(y2_2.t) as z4_2).a() && fieldState.b() && x0_2.c(range) && colorSpecified) {
                    composer.Z(-707487962)
                    val text = textValue.a
                    val rangeKey = x0_2(range)
                    val stateChanged = composer.h(animationState)
                    var effect = composer.N()
                    // The effect is rebuilt only when animationState changes or nothing is stored
                    // yet, so the same s1_2 instance is kept across calls.
                    if (stateChanged || effect === n_2.b) {
                        effect = s1_2(animationState, null, 21)
                        composer.k0(effect)
                    }
                    y2.m0_2.d(text, rangeKey, effect as zx.n_2, composer)
                    // Boolean or does not short-circuit, so all five change checks run on every
                    // call. The draw lambda is rebuilt when any of the five inputs changes.
                    val inputsChanged = composer.h(animationState) or
                            composer.h(mapping) or
                            composer.f(textValue) or
                            composer.h(fieldState) or
                            composer.f(color)
                    var draw = composer.N()
                    if (inputsChanged || draw === n_2.b) {
                        val drawLambda = ct.c_2(animationState, mapping, textValue, fieldState, color, 15)
                        composer.k0(drawLambda)
                        draw = drawLambda
                    }
                    result = q3.f_2.f(modifier, draw as zx.k_2)
                    composer.q(false)
                } else {
                    composer.Z(-705473241)
                    composer.q(false)
                    result = s_2.a
                }
                // Closes the group opened with -84507373 after each branch closed its own inner
                // group, so both paths make the same number of Z and q calls.
                composer.q(false)
                return result
            }
        }
    }
}
