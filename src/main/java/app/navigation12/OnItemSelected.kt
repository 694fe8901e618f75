/*
 * Event carrying the chosen ThemeOption, which ThemeSettingViewModel.onEvent stores in state and
 * persists.
 */
package app.navigation12

import app.theme3.ThemeOption

data class OnItemSelected(val item: ThemeOption) : NavigateResult
