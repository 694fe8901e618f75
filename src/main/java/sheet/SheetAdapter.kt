package sheet

import androidx.compose.material.ModalBottomSheetState

/** The sheet state a BottomSheetNavigator shows its sheets with. */
class SheetAdapter(val sheetState: ModalBottomSheetState)
