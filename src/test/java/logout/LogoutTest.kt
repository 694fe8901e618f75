package logout

import account.sync.AccountDeleter
import android.content.Context
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.account.TokenStore
import app.account.coroutine.StepRunner
import app.assets.AccountSource
import app.auth.ActiveAccountUpdater
import app.auth.objects.SyncSuccess
import app.coroutine3.ErrorMapper
import app.coroutines3.DeviceRepository
import app.featureconfig.mock.EnvironmentConfig
import app.sync.AuthRepository
import app.network.api.NotificationApi
import app.resolver.ResolverHolder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import json.JsonPrinter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import logout.objects.ConfirmClickEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import push.TokenProvider
import usecase.AccountDataSource

/** Confirming the logout revokes the session on the backend and removes the account from the device. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    private val koin get() = GlobalContext.get()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun confirmRevokesTheTokenAndRemovesTheAccount() = runBlocking {
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val accounts = koin.get<AccountSource>()
        val userId = accounts.fetchAccount()!!.userId.orEmpty()
        val refreshToken = koin.get<TokenStore>().getRefreshToken(userId)
        // The device's push token comes from the push service, outside the app.
        val pushToken = object : TokenProvider { override suspend fun getToken() = Result.success("push-token") }
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val devices = DeviceRepository(koin.get<JsonPrinter>().create(NotificationApi::class.java),
            ResolverHolder(context))
        val deleter = AccountDeleter(koin.get(), StepRunner(devices, pushToken), koin.get(), accounts, koin.get(), koin.get())
        val updater = ActiveAccountUpdater(deleter, accounts)
        val viewModel = LogoutViewModel(updater, ErrorMapper(FirebaseCrashlytics.getInstance(), accounts as AccountRepository),
            SavedStateHandle(mapOf("accountNickname" to "Mario", "accountPicture" to "icon1")))
        assertEquals(ScreenState("Mario", "icon1", false), viewModel.state.value)

        viewModel.onEvent(ConfirmClickEvent)

        assertEquals(SyncSuccess, withTimeout(10_000) { updater.state.first { it == SyncSuccess || it.javaClass.simpleName.contains("Failure") } })
        assertFalse(viewModel.state.value.isProcessing)
        assertNull(accounts.fetchAccount())
        assertEquals("", koin.get<TokenStore>().getRefreshToken(userId))
        val client = koin.get<EnvironmentConfig>()
        assertTrue(koin.get<AuthRepository>().refreshTokenLogin(client.getClientId(), client.getClientSecret(), refreshToken).isFailure)
    }
}
