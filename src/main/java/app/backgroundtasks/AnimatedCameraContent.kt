/*
 * Renders one of two branches chosen by the Boolean second argument of j. When it is true, it
 * prepares a constraint-based layout: a measurer, a layout scope, a showLayout flag, a constraint
 * set and a content tracker. It hands CameraLayoutContent, a LayoutMeasurePolicy and
 * MeasurerSemantics to h0_2.a. When it is false, it shows only an edit-settings button wired to a
 * ContextAction over the context. The camera, the five animated Float values, the permissions
 * handler, the animation state, the scope and both callbacks pass unchanged into
 * CameraLayoutContent, and every call returns kx.j0_2.a.
 */
package app.backgroundtasks

import android.content.Context
import app.actions.ContextAction
import app.ui.screens.FunctionDispatch
import app.ui.components.LayoutMeasurePolicy
import app.layout.MeasurerSemantics
import app.ui.components.ToggleAction
import app.permissions.PermissionsHandler
import j4.h0_2
import j4.v0_2
import m4.y2_2
import y2.N
import y2.Z
import y2.d
import y2.h
import y2.j
import y2.k0
import y2.q
import m3.a
import m3.h
import i5.a
import i5.b
import i5.d
import i5.h
import i1.d

// Composable
class AnimatedCameraContent(
        private val context: Context,
        private val camera: androidx.camera.core.f_2?,
        private val focusX: i1.c_2<Float, *>,
        private val focusY: i1.c_2<Float, *>,
        private val focusAlpha: i1.c_2<Float, *>,
        private val focusRadius: i1.c_2<Float, *>,
        private val ringAlpha: i1.c_2<Float, *>,
        private val permissionsHandler: PermissionsHandler,
        private val animationState: y2.f1_2<*>,
        private val cameraMode: Int,
        private val scope: a10.y_2,
        private val onPermission: FunctionDispatch,
        private val callback: kotlin.jvm.internal.j0_2,
    ) : zx.p_2 {

        /**
         * p1 and p4 are never read; p2 must be a Boolean and p3 a y2.r_2, otherwise the casts
         * throw ClassCastException.
         */
        override fun j(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {

            val z = p2 as Boolean
            val composer = p3 as y2.r_2

            // The three Z calls in this branch are matched by three q(false) calls, one right
            // after the third Z and two at the end, so adding or removing one call without its
            // partner breaks that pairing.
            if (z) {
                composer.Z(791393756)
                composer.Z(-1003410150)
                val modifier = m3.s_2.a
                composer.Z(212064437)
                composer.q(false)
                // The density read here is used only as the measurer's constructor argument.
                val density = composer.j(y2_2.h) as i5.e_2
                val empty = y2.n_2.b

                // Each object below is constructed only when the value read back from composer.N()
                // is the `empty` sentinel, and only then handed to k0; the layout scope, flag,
                // constraint set and tracker follow the same pattern.
                var measurerValue = composer.N()
                if (measurerValue === empty) {
                    measurerValue = o5.v_2(density)
                    composer.k0(measurerValue)
                }
                val measurer = measurerValue as o5.v_2

                var layoutScopeValue = composer.N()
                if (layoutScopeValue === empty) {
                    layoutScopeValue = o5.o_2()
                    composer.k0(layoutScopeValue)
                }
                val layoutScope = layoutScopeValue as o5.o_2

                var showLayoutValue = composer.N()
                if (showLayoutValue === empty) {
                    // showLayout starts false, and the same instance goes to both the measure
                    // policy and the ToggleAction, so both work on one flag.
                    showLayoutValue = y2.s_2.p(false)
                    composer.k0(showLayoutValue)
                }
                val showLayout = showLayoutValue as y2.f1_2<Boolean>

                var constraintSetValue = composer.N()
                if (constraintSetValue === empty) {
                    constraintSetValue = o5.q_2(layoutScope)
                    composer.k0(constraintSetValue)
                }
                val constraintSet = constraintSetValue as o5.q_2

                var contentTrackerValue = composer.N()
                if (contentTrackerValue === empty) {
                    // The tracker starts at kx.j0_2.a, and this same instance reaches both
                    // LayoutMeasurePolicy and CameraLayoutContent.
                    val tracker = y2.w1_2(kx.j0_2.a, y2.s_2.q())
                    composer.k0(tracker)
                    contentTrackerValue = tracker
                }
                val contentTracker = contentTrackerValue as y2.f1_2<kx.j0_2>

                // Unlike the earlier slots, the policy is also rebuilt whenever
                // composer.h(measurer) or composer.d(257) returns true; `or` rather than `||`
                // makes both calls run every time.
                val policyChanged = composer.h(measurer) or composer.d(257)
                var measurePolicyValue = composer.N()
                if (policyChanged || measurePolicyValue === empty) {
                    measurePolicyValue = LayoutMeasurePolicy(contentTracker, measurer, constraintSet, showLayout, 2)
                    composer.k0(measurePolicyValue)
                }
                val measurePolicy = measurePolicyValue as androidx.compose.ui.layout.MeasurePolicy

                var onHelpersChangedValue = composer.N()
                if (onHelpersChangedValue === empty) {
                    // Built only on the sentinel path, so it keeps the first showLayout and
                    // constraintSet it was given; both of those are also built only once, so the
                    // references stay in step.
                    onHelpersChangedValue = ToggleAction(showLayout, constraintSet, 2)
                    composer.k0(onHelpersChangedValue)
                }
                val onHelpersChanged = onHelpersChangedValue as zx.a_2

                val measurerChanged = composer.h(measurer)
                var semanticsValue = composer.N()
                // The semantics are rebuilt whenever composer.h(measurer) returns true, so they
                // always wrap the current measurer.
                if (measurerChanged || semanticsValue === empty) {
                    semanticsValue = MeasurerSemantics(measurer, 2)
                    composer.k0(semanticsValue)
                }
                // The content is wrapped by g3.i_2.d under the fixed key 1200550679, then passed
                // with the semantics modifier, the measure policy and the constant 48.
                h0_2.a(
                    t4.v_2.a(modifier, false, semanticsValue as zx.k_2),
                    g3.i_2.d(
                        1200550679,
                        CameraLayoutContent(
                            contentTracker, layoutScope, onHelpersChanged, camera, focusX, focusY, focusAlpha,
                            focusRadius, ringAlpha, permissionsHandler, animationState, cameraMode, scope,
                            onPermission, callback,
                        ),
                        composer,
                    ),
                    measurePolicy,
                    composer,
                    48,
                )
                composer.q(false)
                composer.q(false)
            } else {
                // The ContextAction is rebuilt when composer.h(context) returns true or the slot
                // holds the sentinel; 5 is passed to it unchanged.
                composer.Z(795671384)
                val context = this.context
                val contextChanged = composer.h(context)
                var settingsAction = composer.N()
                if (contextChanged || settingsAction === y2.n_2.b) {
                    settingsAction = ContextAction(context, 5)
                    composer.k0(settingsAction)
                }
                SettingsEntryPoint.EditSettingsButton(settingsAction as zx.a_2, null, composer, 0)
                composer.q(false)
            }

            return kx.j0_2.a
        }
    }
