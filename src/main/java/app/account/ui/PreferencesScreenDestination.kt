/*
 * Serializable singleton destination with no fields, so every encoding is identical.
 */
package app.account.ui

import kotlinx.serialization.Serializable

@Serializable
internal data object PreferencesScreenDestination
