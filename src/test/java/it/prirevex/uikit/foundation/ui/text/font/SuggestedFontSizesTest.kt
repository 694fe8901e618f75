package it.prirevex.uikit.foundation.ui.text.font

import org.junit.Assert.assertEquals
import org.junit.Test

/** Suggested-size fitting keeps the largest size that doesn't overflow, else the smallest. */
class SuggestedFontSizesTest {
    @Test
    fun fittingPicksLargestSizeThatFits() {
        val sizes = listOf(12, 14, 16, 18)
        assertEquals(14, sizes.indices.findFirstMatch({ sizes[it] }) { it >= 16 })
        assertEquals(18, sizes.indices.findFirstMatch({ sizes[it] }) { false })
        assertEquals(12, sizes.indices.findFirstMatch({ sizes[it] }) { true })
    }
}
