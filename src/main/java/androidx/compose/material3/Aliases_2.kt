/*
 * Alias layer (issue 3): material3 classes that R8 renamed inside their own package:
 * d_2 is SliderState (built from value, steps and range).
 */
package androidx.compose.material3

@OptIn(ExperimentalMaterial3Api::class)
typealias d_2 = SliderState

/** SliderState(value, steps, valueRange) as R8 built it (onValueChangeFinished left null). */
@OptIn(ExperimentalMaterial3Api::class)
fun d_2(value: Float, steps: Int, valueRange: ClosedFloatingPointRange<Float>): SliderState =
    SliderState(value, steps, null, valueRange)
