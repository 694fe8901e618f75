package app.biometric.ui

import layout.SuccessWrapper
import runtime.LazyStateHolder
import unit.NavigateEffect

/**
 * Callback that stores one half of a Long-packed size in [scrollState]. [mode] selects the
 * half, whether the value is halved, and whether it is only written while the state is still 0.
 */
class ProgressUpdater(
    private val scrollState: LazyStateHolder,
    private val mode: Int,
) : Function1<Any, Unit> {

    /**
     * Size values pack two Ints in a Long; the high 32 bits are read with shr 32, the low with a
     * 0xFFFFFFFF mask.
     */
    override fun invoke(p: Any) {
        when (mode) {
            0 -> {
                val loadingState = p as SuccessWrapper
                // Mode 0 stores half the high value, only when positive; for example a high value
                // of 300 stores 150.
                if ((loadingState.size shr 32).toInt() > 0) {
                    scrollState.intValue = ((loadingState.size shr 32).toInt()) / 2
                }
            }
            1 -> {
                val effect = p as NavigateEffect
                // Modes 1 and 3 write only while the state is still 0, so the first value sticks.
                if (scrollState.intValue == 0) {
                    scrollState.intValue = (effect.packedValue and 0xFFFFFFFFL).toInt()
                }
            }
            2 -> {
                val effect = p as NavigateEffect
                // Mode 2 always overwrites with the high half.
                scrollState.intValue = (effect.packedValue shr 32).toInt()
            }
            else -> {
                val loadingState = p as SuccessWrapper
                if (scrollState.intValue == 0) {
                    scrollState.intValue = (loadingState.size shr 32).toInt()
                }
            }
        }
    }
}
