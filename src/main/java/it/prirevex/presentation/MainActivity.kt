/*
 * Hosts the app's Compose navigation and turns incoming deep-link intents into navigation events.
 * On create it installs the splash screen, sets MainNavHost as content with a lazily built screen
 * model, and passes the launch intent to handleIntent. Later intents reach the same path through
 * onNewIntent. handleIntent accepts only one scheme and host, picks a navigation item from
 * substrings of the path, and launches emitDeeplink on the deep-link container's scope. Pause and
 * resume are logged to Crashlytics.
 */
package it.prirevex.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.nav.DependencyFactory
import app.navigation.items.AccountItem
import app.navigation.items.DiscoverItem
import app.navigation.items.NavigationItem
import app.navigation.items.SimItem
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import evnofen.emitDeeplink
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {

    /**
     * Built on first read without locking; setContent in onCreate is the first reader.
     */
    val screenModel by lazy(LazyThreadSafetyMode.NONE) {
        DependencyFactory.createScreenModel(this)
    }

    private val deepLinkHandler by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        DependencyFactory.createDeepLinkServiceContainer(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library needs this call before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContent {
            MainNavHost(screenModel = screenModel)
        }
        // A deep link that starts the app is handled like one that reaches it later.
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent) {
        intent.data?.let { data ->
            val handler = deepLinkHandler
            // Links with another scheme or host are ignored, but their data is still cleared
            // below.
            if (data.scheme == "mobileapp" && data.host == "www.mobileapp.example") {
                val path = data.path
                if (path != null) {
                    // Checks run in order on substrings, so a path containing both "sim" and
                    // "account" goes to the SIM item.
                    val item: NavigationItem? = when {
                        path.contains("sim") -> SimItem.sim
                        path.contains("account") -> AccountItem.account
                        path.contains("discovery") -> DiscoverItem.discover
                        else -> null
                    }
                    if (item != null) {
                        handler.scope.launch { emitDeeplink(handler, item, data) }
                    }
                }
            }
            // The data is cleared whether or not a destination was found, so a later call on this
            // intent sees no link.
            intent.data = null
        }
    }

    override fun onPause() {
        Firebase.crashlytics.log("App goes background")
        super.onPause()
    }

    override fun onResume() {
        Firebase.crashlytics.log("App goes foreground")
        super.onResume()
    }

    companion object {
        /** The changed flags the decompiled composables read before calling into this activity. */
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}
