/*
 * State holding the rendered QR bitmap and the three codes shown beside it.
 */
package app.activation

import android.graphics.Bitmap

data class Content(
    val qrCode: Bitmap,
    val smdpAddress: String,
    val activationCode: String,
    val confirmationCode: String,
) : DigitalGalteNiaState
