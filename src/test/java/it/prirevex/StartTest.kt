package it.prirevex

import com.google.firebase.FirebaseApp
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: the manifest's Application, then the startup initializers. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val host = AppHost()

    @Test
    fun startsTheApplicationAndItsInitializers() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is PrirevexApplication)
        assertTrue(FirebaseApp.getApps(app).isNotEmpty())
    }
}
