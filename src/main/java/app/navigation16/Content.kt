/*
 * Screen state holding the loaded groups, built from a ServicesLoaded result.
 */
package app.navigation16

import v00.c_2

internal data class Content constructor(val groups: c_2<*>) : UiState
