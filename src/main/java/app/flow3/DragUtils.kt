/*
 * Holds shared drag action objects and two helpers: dragBy runs one drag pass at default priority
 * and returns how much of the offset was consumed, and draggable attaches a DragElement carrying
 * the given state and options.
 */
package app.flow3

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import app.actions.ActionLambda
import app.drag.DragByLambda
import kotlin.jvm.internal.Ref

@JvmField
val emptyAction = ActionLambda(29)

@JvmField
val dragStartAction = DragStartAction()

@JvmField
val dragStopAction = DragStopAction()

@JvmField
val dragDeltaAction = DragDeltaAction()

suspend fun DragLogic.dragBy(offset: Offset): Offset {
    // Amount consumed by the drag block, converted back to an offset afterwards
    val consumed = Ref.FloatRef()
    // consumed starts at 0f and is handed to the block, so the value converted afterwards is
    // whatever the block left in it.
    drag(MutatePriority.Default, DragByLambda(this, offset, consumed, null, 4))
    return toOffset(consumed.element)
}

fun Modifier.draggable(
    state: y1.o1_2,
    orientation: Orientation,
    enabled: Boolean,
    reverseDirection: Boolean,
    interactionSource: MutableInteractionSource?,
): Modifier =
    then(DragElement(state, orientation, enabled, reverseDirection, interactionSource))
