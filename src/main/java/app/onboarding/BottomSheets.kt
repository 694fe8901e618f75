package app.onboarding

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.consent.screen.BottomSheetNavigator

@OptIn(ExperimentalMaterialApi::class)
private val sheetNavigator: @Composable () -> BottomSheetNavigator = {
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    remember(sheetState) { BottomSheetNavigator(sheetState) }
}

/** rememberBottomSheetNavigator as the route renderer calls it: the sheet navigator of a nested graph, on a hidden sheet. */
object BottomSheets {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun rememberNavigator(animationSpec: Any?, composer: Composer, changed: Int): BottomSheetNavigator =
        (sheetNavigator as (Composer, Int) -> BottomSheetNavigator)(composer, 0)
}
