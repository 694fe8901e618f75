/*
 * Starts a focus attempt on every touch of the camera preview. Each event first launches
 * FocusTapAnimation in scope. It then reads the camera from cameraProvider, turns the touch
 * position into a metering point and submits a metering action to the camera. The future's
 * completion is forwarded to a TapToFocusLauncher on the main dispatcher's executor. A null camera
 * or any Throwable calls the launcher's b(false) directly, and onTouch always returns false.
 */
package app.backgroundtasks

import app.effects.k0_2
import android.view.MotionEvent
import android.view.View
import app.ui.screens.FunctionDispatch
import app.focus.FocusTapAnimation
import c0.v0_2
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import i1.c
import i1.d

class PreviewTouchListener(
        private val scope: a10.y_2,
        private val cameraProvider: FunctionDispatch,
        private val previewView: b1.i_2,
        private val focusCallback: kotlin.jvm.internal.j0_2,
        private val focusRingState: i1.c_2<Float, *>,
        private val meteringState: i1.c_2<Float, *>,
        private val zoomState: i1.c_2<Float, *>,
        private val exposureState: i1.c_2<Float, *>,
        private val tapPosition: i1.c_2<Float, *>,
    ) : View.OnTouchListener {

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            // The event's action is never checked, so this launch happens for every MotionEvent
            // that reaches the listener.
            a10.a0_2.x(
                scope,
                null,
                null,
                FocusTapAnimation(focusCallback, scope, focusRingState, meteringState, zoomState, exposureState, tapPosition, null),
                3,
            )
            val camera = cameraProvider.invoke() as c0.i_2?
            val meteringPointFactory = previewView.getMeteringPointFactory()
            val debouncedAwaitFuture = TapToFocusLauncher(
                scope,
                focusCallback,
                exposureState,
                focusRingState,
                meteringState,
                zoomState,
                tapPosition,
            )
            if (camera == null) {
                debouncedAwaitFuture.b(false)
            } else {
                try {
                    // The factory maps the view-space event.x and event.y; the resulting x and y
                    // go into the builder together with a fixed 0.15f and the factory's own a
                    // value.
                    val meteringPoint = meteringPointFactory.a(event.x, event.y)
                    val pointX = meteringPoint.x
                    val pointY = meteringPoint.y
                    val aspectRatio = meteringPointFactory.a
                    val builder = v0_2()
                    builder.a = pointX
                    builder.b = pointY
                    builder.c = 0.15f
                    builder.d = aspectRatio
                    val meteringAction = c0.b0_2(builder)
                    // TimeUnit.SECONDS.toMillis(3L) yields 3000, stored in meteringAction.b before
                    // the action is wrapped a second time.
                    val autoCancelMs = TimeUnit.SECONDS.toMillis(3L)
                    meteringAction.b = autoCancelMs
                    val builtAction = c0.b0_2(meteringAction)
                    val future = camera.a().g(builtAction)
                    // The listener is built from the constant 7, the future and the launcher.
                    val listener = k.n_2(
                        7,
                        future,
                        debouncedAwaitFuture,
                    )
                    val mainDispatcher = k0_2.a
                    // If k0_2.a or its s0() is null, a10.j0_2 wraps the dispatcher to produce the
                    // executor instead.
                    val executor: Executor = mainDispatcher?.s0() ?: a10.j0_2(mainDispatcher)
                    future.a(listener, executor)
                } catch (e: Throwable) {
                    debouncedAwaitFuture.b(false)
                }
            }

            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs.
            return false
        }
    }
