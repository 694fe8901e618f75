/*
 * Builds the camera preview view for the Context it receives. The view is full size, with the
 * given background color, COMPATIBLE implementation mode and FIT_CENTER scaling. Its surface
 * provider goes to camera.D, and touches on it go to a PreviewTouchListener built from the same
 * scope, provider, callback and Float states.
 */
package app.backgroundtasks

import android.content.Context
import android.view.ViewGroup
import androidx.camera.view.PreviewView.ImplementationMode
import androidx.camera.view.PreviewView.ScaleType
import app.ui.screens.FunctionDispatch

class PreviewViewFactory(
        private val backgroundColor: Int,
        private val camera: androidx.camera.core.f_2,
        private val scope: a10.y_2,
        private val cameraProvider: FunctionDispatch,
        private val onFocus: kotlin.jvm.internal.j0_2,
        private val zoomState: i1.c_2<Float, *>,
        private val exposureState: i1.c_2<Float, *>,
        private val flashState: i1.c_2<Float, *>,
        private val focusState: i1.c_2<Float, *>,
        private val torchState: i1.c_2<Float, *>,
    ) : zx.k_2 {

        override fun b(p1: Any?): Any? {

            val context = p1 as Context
            val pv = b1.i_2(context)
            pv.setBackgroundColor(backgroundColor)
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, applied to both width and height.
            pv.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
            pv.setImplementationMode(ImplementationMode.COMPATIBLE)
            pv.setScaleType(ScaleType.FIT_CENTER)
            val surfaceProvider = pv.getSurfaceProvider()
            // The provider comes from the view just created, so each call of b connects camera.D
            // to a new view.
            camera.D(surfaceProvider)
            pv.setOnTouchListener(PreviewTouchListener(scope, cameraProvider, pv, onFocus, zoomState, exposureState, flashState, focusState, torchState))
            return pv
        }
    }
