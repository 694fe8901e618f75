/*
 * Declares a field-less serializable singleton that identifies this destination by type.
 */
package app.content

import kotlinx.serialization.Serializable

@Serializable
data object RennoNorIntroductionScreenDestination
