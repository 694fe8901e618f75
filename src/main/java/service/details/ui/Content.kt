/*
 * UI state carrying the info text, the toggleable service holders and a processing flag.
 */
package service.details.ui

import app.constants.ServiceHolder
import kotlinx.collections.immutable.ImmutableList

data class Content(
    val info: String,
    val holders: ImmutableList<ServiceHolder>,
    val isProcessing: Boolean
): UiState
