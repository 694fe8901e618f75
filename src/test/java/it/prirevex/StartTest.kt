package it.prirevex

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manifest's Application is the one the host creates at the start. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun hostCreatesTheManifestApplication() {
        assertTrue(RuntimeEnvironment.getApplication() is PrirevexApplication)
    }
}
