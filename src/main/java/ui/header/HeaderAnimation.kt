/*
 * Applies the header title's offset and scale to a graphics layer, driven by a collapse progress
 * state.
 */
package ui.header

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

import app.onboarding.lerp

/** Moves and shrinks the title while the header collapses. */
internal class HeaderAnimation(
    val fromY: Float,
    val toY: Float,
    val fromX: Float,
    val toX: Float,
    val progress: State<Float>
) : (GraphicsLayerScope) -> Unit {

    /**
     * Reads progress.value on every layer update; at 0 the title sits at fromX and fromY at full
     * size, at 1 at toX and toY at half size, and at 0.5 the scale is 0.75.
     */
    override fun invoke(scope: GraphicsLayerScope) {
        with(scope) {
            translationY = lerp(
                fromY,
                toY,
                progress.value
            )
            translationX = lerp(
                fromX,
                toX,
                progress.value
            )
            scaleX = lerp(
                1f,
                0.5f,
                progress.value
            )
            scaleY = lerp(
                1f,
                0.5f,
                progress.value
            )
        }
    }
}
