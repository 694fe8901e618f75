/*
 * Extension functions that turn a digital SIM load result into view model output. A failure goes
 * to handleError, which can dispatch a delayed NavigateToResult. A success is built into an LPA
 * string, drawn into a square QR bitmap and published as Content state.
 */
package app.activation

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import app.apperror.handleError
import app.consumptions.resultErrorTexts
import app.loader.DigitalSimError
import app.loader.DigitalSimSuccess
import app.onboarding.SimUtils

/**
 * Edge length in pixels of both the encoded matrix and the bitmap, so matrix and pixel indices
 * line up one to one.
 */
private const val QR_SIZE = 512

internal suspend fun DigitalGalteNiaViewModel.showDigitalSimError(result: DigitalSimError) {
    // Errors go through the shared handler; a screen error goes on to the result screen.
    handleError(eventBus, result.cause, ::resultErrorTexts) { dispatchAction(NavigateToResult(it), 1000L) }
}

internal fun DigitalGalteNiaViewModel.showDigitalGalteNia(result: DigitalSimSuccess) {
    val profile = result.digitalGalteNia
    val qrContent = SimUtils.buildLpaCode(profile.smdpAddress, profile.activationCode)
    // Light modules on a dark theme, dark modules otherwise; the background stays transparent
    val foreground = if (isEnabled) Color.WHITE else Color.BLACK
    // A blank LPA string or any encoding exception gives null, and then uiState keeps whatever
    // value it had.
    val qrCode: Bitmap? = try {
        if (!qrContent.isBlank()) {
            val matrix = QRCodeWriter().encode(qrContent, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE)
            val bitmap = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888)
            // Sets every pixel one by one, 512 × 512 = 262,144 setPixel calls; set matrix cells
            // get the foreground colour.
            for (x in 0 until QR_SIZE) {
                for (y in 0 until QR_SIZE) {
                    bitmap.setPixel(x, y, if (matrix.get(x, y)) foreground else Color.TRANSPARENT)
                }
            }
            bitmap
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }
    if (qrCode == null) {
        return
    }
    uiState.value = Content(qrCode, profile.smdpAddress, profile.activationCode, profile.confirmationCode)
}
