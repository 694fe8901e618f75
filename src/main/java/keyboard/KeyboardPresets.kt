package keyboard

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** The keyboards of the app's code fields. */
object KeyboardPresets {
    /** A one-time code: digits, then done. */
    @JvmField
    val otp = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done)
}
