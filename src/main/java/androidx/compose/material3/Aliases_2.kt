/*
 * Alias layer: material3 classes that R8 renamed inside their own package:
 * d_2 is SliderState (built from value, steps and range).
 */
package androidx.compose.material3

@OptIn(ExperimentalMaterial3Api::class)
typealias d_2 = SliderState

/** SliderState(value, steps, valueRange) as R8 built it (onValueChangeFinished left null). */
@OptIn(ExperimentalMaterial3Api::class)
fun d_2(value: Float, steps: Int, valueRange: ClosedFloatingPointRange<Float>): SliderState =
    SliderState(value, steps, null, valueRange)

/** SliderState's $stable under R8's name (its state is mutable: 0). */
@OptIn(ExperimentalMaterial3Api::class)
val SliderState.Companion.t: Int get() = 0

/** Whether the thumb is being dragged, as a State (R8's m). */
@OptIn(ExperimentalMaterial3Api::class)
val SliderState.m: androidx.compose.runtime.State<Any?>
    get() = object : androidx.compose.runtime.State<Any?> {
        override val value: Any? get() = isDragging
    }

/** The slider's value as a FloatState (R8's d). */
@OptIn(ExperimentalMaterial3Api::class)
val SliderState.d: androidx.compose.runtime.FloatState
    get() = object : androidx.compose.runtime.FloatState {
        override val floatValue: Float get() = value
    }
