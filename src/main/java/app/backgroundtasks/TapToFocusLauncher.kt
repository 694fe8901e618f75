/*
 * Each call of b ignores its argument, builds a new i1.e_2 block from the callback and the five
 * Float states, and passes it with scope to a10.a0_2.x. The b(false) calls in PreviewTouchListener
 * therefore behave the same as any other call.
 */
package app.backgroundtasks

class TapToFocusLauncher(
        private val scope: a10.y_2,
        private val onFocus: kotlin.jvm.internal.j0_2,
        private val flashState: i1.c_2<Float, *>,
        private val exposureState: i1.c_2<Float, *>,
        private val zoomState: i1.c_2<Float, *>,
        private val focusState: i1.c_2<Float, *>,
        private val torchState: i1.c_2<Float, *>,
    ) : zx.k_2 {

        override fun b(p1: Any?): Any? {

            val block = i1.e_2(onFocus, flashState, exposureState, zoomState, focusState, torchState, null)
            a10.a0_2.x(scope, null, null, block, 3)
            return kx.j0_2.a
        }
    }
