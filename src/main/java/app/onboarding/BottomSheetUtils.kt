/*
 * Wires a BottomSheetNavigator into Material's ModalBottomSheetLayout: the navigator's sheet state
 * and sheet content go in, while the caller supplies the styling and the screen behind the sheet.
 * The file also converts a WorkSpec into its WorkGenerationalId.
 */
package app.onboarding

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun BottomSheetHost(
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier = Modifier,
    sheetShape: Shape,
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color,
    sheetContentColor: Color,
    scrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    content: @Composable () -> Unit,
) {
    val navigator = bottomSheetNavigator.navigator
    val sheetContent = bottomSheetNavigator.sheetContent
    // The navigator property is passed as sheetState, so that object controls when the sheet opens
    // and hides.
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        modifier = modifier,
        sheetState = navigator,
        sheetShape = sheetShape,
        sheetElevation = sheetElevation,
        sheetBackgroundColor = sheetBackgroundColor,
        sheetContentColor = sheetContentColor,
        scrimColor = scrimColor,
        content = content,
    )
}

/**
 * Copies only the id and the generation; nothing else from the spec is kept.
 */
fun WorkSpec.toGenerationalId(): WorkGenerationalId = WorkGenerationalId(
    this.id,
    this.generation,
)
