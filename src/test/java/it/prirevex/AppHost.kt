package it.prirevex

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric

/**
 * Android's part of the start that Robolectric leaves out: the manifest's content providers are created
 * with the Application, so androidx.startup runs the app's initializers (Koin, Firebase, WorkManager).
 * After each test the process-wide singletons are cleared, as a new process would find them.
 */
class AppHost : ExternalResource() {
    override fun before() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "it.prirevex.androidx-startup")
    }

    override fun after() {
        GlobalContext.stopKoin()
        FirebaseApp.clearInstancesForTest()
        WorkManagerImpl.setDelegate(null)
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
}
