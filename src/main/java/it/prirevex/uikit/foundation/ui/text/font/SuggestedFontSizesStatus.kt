/*
 * The result of checking a suggested font size list; only VALID turns on size fitting.
 */
package it.prirevex.uikit.foundation.ui.text.font

internal enum class SuggestedFontSizesStatus {
    VALID, INVALID, UNKNOWN;

    companion object
}
