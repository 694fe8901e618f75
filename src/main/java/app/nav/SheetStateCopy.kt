package app.nav

/** A copy with the given fields changed; isDevelopmentBuild is always kept. */
fun SheetState.copy(
    isDarkMode: Boolean = this.isDarkMode,
    isTopAppBarDarkMode: Boolean = this.isTopAppBarDarkMode,
    isBottomSheetCancelable: Boolean = this.isBottomSheetCancelable,
    isBottomSheetGestureEnabled: Boolean = this.isBottomSheetGestureEnabled,
): SheetState = SheetState(isDevelopmentBuild, isDarkMode, isTopAppBarDarkMode, isBottomSheetCancelable, isBottomSheetGestureEnabled)

