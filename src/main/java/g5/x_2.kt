package g5

import androidx.compose.ui.text.style.TextAlign

/**
 * A text alignment as code that cannot build Compose's TextAlign passes it: [a] is TextAlign's value
 * (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). The text components turn it into the TextAlign.
 */
open class x_2(@JvmField val a: Int) {
    /** The TextAlign this stands for. */
    val textAlign: TextAlign get() = TextAlign.values().getOrNull(a - 1) ?: TextAlign.Unspecified

    companion object {
        @JvmField val b: Companion = this

        const val e: Int = 3
        const val g: Int = 5
        const val CENTER: Int = 3
        const val centered: Int = 3
        const val Standard: Int = 5
        const val DEFAULT: Int = 3
        const val defaultValue: Int = 3
        const val preset: Int = 3
    }
}
