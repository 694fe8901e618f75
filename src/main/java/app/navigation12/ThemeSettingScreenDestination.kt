/*
 * Serializable singleton with no fields, so its encoded form carries no data.
 */
package app.navigation12

import kotlinx.serialization.Serializable

@Serializable
data object ThemeSettingScreenDestination
