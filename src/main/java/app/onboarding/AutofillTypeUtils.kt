/*
 * Converts between a single autofill hint string and Compose's Android content type;
 * toAutofillTypes needs an AndroidContentType receiver, or the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.onboarding

import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType

object AutofillTypeUtils {

    @JvmStatic
    fun String.toContentType() : AndroidContentType {
        return AndroidContentType(setOf(this))
    }

    @JvmStatic
    fun ContentType.toAutofillTypes(): Array<String> {
        return (this as AndroidContentType).androidAutofillHints.toTypedArray()
    }
}
