package app.scanner

import org.junit.Assert.assertEquals
import org.junit.Test

class ResolutionTest {
    @Test
    fun fitLiesInsideTheTargetAndFillCoversIt() {
        assertEquals(Resolution(66, 50), Resolution(4, 3).scaleToFit(Resolution(100, 50)))
        assertEquals(Resolution(100, 75), Resolution(4, 3).scaleToFill(Resolution(100, 50)))
    }
}
