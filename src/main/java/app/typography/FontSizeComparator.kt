package app.typography

import androidx.compose.ui.unit.TextUnit

/** Orders font sizes from the smallest up, as the size search expects. */
internal class FontSizeComparator : Comparator<TextUnit> {
    override fun compare(a: TextUnit, b: TextUnit): Int = a.value.compareTo(b.value)
}
