package sheets

import app.ui.screens.ScreenLambda

/**
 * The sheet bodies the root graph renders under this name (navigate-up, modifier, [kind]): 4 the
 * RennoNor root, 7 the country selector root. They are ScreenLambda's bodies 17 and 20.
 */
class BottomSheetContent(
    kind: Int,
    navigateUp: Any?,
    modifier: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? by ScreenLambda(if (kind == 4) 17 else 20, navigateUp, modifier)
