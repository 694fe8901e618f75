@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.linestate

import account.sync.AccountDeleter
import android.content.Context
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.account.coroutine.StepRunner
import app.action.ActiveAccountChecker
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import app.coroutines3.DeviceRepository
import app.gauge.ByResId
import app.network.api.NotificationApi
import app.resolver.ResolverHolder
import app.settings2.OnceEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.R
import it.prirevex.idleUntil
import it.prirevex.presentation.models.LineState
import json.JsonPrinter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import push.TokenProvider
import usecase.AccountDataSource
import java.util.concurrent.TimeUnit

/** An identity purchase to complete blocks the app: open the web account, or log out and start over. */
@RunWith(RobolectricTestRunner::class)
class LineStateTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    private val koin get() = GlobalContext.get()

    @Test
    fun pisanuToCompleteOpensTheWebsiteOrReleasesTheAccount() {
        runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
        val accounts = koin.get<AccountSource>()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Robolectric's device has no android_id of its own.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val pushToken = object : TokenProvider { override suspend fun getToken() = Result.success("push-token") }
        val devices = DeviceRepository(koin.get<JsonPrinter>().create(NotificationApi::class.java), ResolverHolder(context))
        val logout = ActiveAccountChecker(AccountDeleter(koin.get(), StepRunner(devices, pushToken), koin.get(), accounts, koin.get(), koin.get()), accounts)
        val vm = LogoutViewModel(logout, accounts, koin.get(), ErrorMapper(FirebaseCrashlytics.getInstance(), accounts as AccountRepository),
            SavedStateHandle(mapOf("state" to "\"${LineState.PURCHASE_PISANU_COMPLETED_VALID}\"")))
        assertEquals(ByResId(R.string.button_open_web_title), vm.uiState.value.firstButtonText)

        val handed = mutableListOf<Any?>()
        val host = CoroutineScope(Dispatchers.Main).launch { vm.actions.collect { (it as OnceEvent<*>).runOnce { a -> handed += a } } }
        ShadowLooper.idleMainLooper()
        vm.onEvent(LogoutEventInput)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue((handed.single() as OpenUrl).url.startsWith("http"))

        vm.onEvent(LogoutEventUpdate)
        idleUntil { handed.size == 2 }
        host.cancel()
        assertEquals(PicturesResult, handed.last())
        assertFalse(runBlocking { accounts.fetchAccount() }?.isActive ?: false)
    }
}
