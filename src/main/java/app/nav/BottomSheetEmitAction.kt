/*
 * Extension handlers that copy an action's value into the dark-mode state or the sheet offset.
 */
package app.nav

internal suspend fun BottomSheetViewModel.handleSystemThemeChanged(
    action: OnSystemThemeChanged,
) {
    featureFlags.darkModeState.value = action.isDarkMode
}

internal fun BottomSheetViewModel.handleBottomSheetProgressChanged(
    action: OnBottomSheetProgressChanged,
) {
    bottomSheetController.offset.value = action.progress
}
