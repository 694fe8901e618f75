package it.prirevex

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocal
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import app.settings2.ThemePreferences
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.rules.ExternalResource
import org.koin.compose.LocalKoinApplication
import org.koin.compose.LocalKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Android's part of the start that Robolectric leaves out: the manifest's content providers are created
 * with the Application, so Firebase's init provider and then androidx.startup run the app's initializers
 * (Koin, Firebase, Analytics, WorkManager).
 * After each test the process-wide singletons are cleared, as a new process would find them.
 */
class AppHost : ExternalResource() {
    @OptIn(KoinInternalApi::class)
    override fun before() {
        // Koin compose keeps the root scope of the Koin running at the process's first composition as its
        // default; a new process would read this test's Koin (not an earlier test's closed one).
        @Suppress("DEPRECATION")
        val holder = CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }.get(LocalKoinScope)
        holder.javaClass.getDeclaredField("current\$delegate").apply { isAccessible = true }
            .set(holder, lazy { GlobalContext.get().scopeRegistry.rootScope })
        // The same for the Koin itself, which getKoin() reads in a composition.
        val koinHolder = CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }.get(LocalKoinApplication)
        koinHolder.javaClass.getDeclaredField("current\$delegate").apply { isAccessible = true }.set(koinHolder, lazy { GlobalContext.get() })
        // Android starts the service that Firebase Sessions binds to; Robolectric hands out only what is registered.
        val app = RuntimeEnvironment.getApplication()
        val sessions = Class.forName("com.google.firebase.sessions.SessionLifecycleService").asSubclass(Service::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, sessions), Robolectric.buildService(sessions).create().get().onBind(Intent()))
        // Android gives every device an ANDROID_ID (DeviceRepository reads it); Robolectric leaves it unset.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "it.prirevex.firebaseinitprovider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "it.prirevex.androidx-startup")
    }

    override fun after() {
        settleTheme()
        GlobalContext.stopKoin()
        FirebaseApp.clearInstancesForTest()
        WorkManagerImpl.setDelegate(null)
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
}

/**
 * The theme's IO flow reads Koin on its first value: read that value now, before Koin stops under it.
 * The hosts settle Koin's instance; a test that makes one itself reads its lazyState the same way.
 */
fun settleTheme() {
    runCatching { GlobalContext.getOrNull()?.getOrNull<ThemePreferences>() }.getOrNull()?.lazyState?.value
}

/** Registers the compose rule's host activity, which the app's manifest does not list; chain it before the compose rule. */
class ComposeHost : ExternalResource() {
    override fun before() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
    }
}
