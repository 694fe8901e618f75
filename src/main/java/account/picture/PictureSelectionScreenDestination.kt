/*
 * Serializable navigation route for picture selection, carrying one flag that defaults to showing
 * the title description.
 */
package account.picture

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("it.prirevex.auth.presentation.screens.pictureselection.PictureSelectionScreenDestination")
data class PictureSelectionScreenDestination(
    val showTitleDescription: Boolean = true
)
