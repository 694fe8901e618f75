@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package agreements

import account2.GeneralAccount
import account2.LoginViewModel
import analytics.dispatch.AnalyticsTrackerDispatcher
import android.content.Context
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.account.coroutine.StepRunner
import app.coroutine3.ErrorMapper
import app.coroutines3.DeviceRepository
import app.coroutines3.SettingsRepository
import app.network.api.NotificationApi
import app.resolver.ResolverHolder
import app.settings2.OnceEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import coroutine.flow.AgreementApi
import coroutine.flow.PermissionLoader
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.idleUntil
import json.JsonPrinter
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** J17: the general consents show the saved marketing choice; unticking it saves the consents without marketing and goes on to notifications. */
@RunWith(RobolectricTestRunner::class)
class GeneralConsentsTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun untickedMarketingIsSavedAndTheFlowGoesOnToNotifications() = runBlocking {
        val koin = GlobalContext.get()
        val account = koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow().first
        Settings.Secure.putString(koin.get<Context>().contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val settings = koin.get<SettingsRepository>()
        val pushToken = object : push.TokenProvider { override suspend fun getToken() = Result.success("push-token") }
        val onboarding = LoginViewModel(
            koin.get(), AgreementApi(settings), PermissionLoader(settings),
            StepRunner(DeviceRepository(koin.get<JsonPrinter>().create(NotificationApi::class.java), ResolverHolder(koin.get())), pushToken),
            koin.get(), koin.get(), AnalyticsTrackerDispatcher(),
        )
        onboarding.state.value = GeneralAccount(account)
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<app.assets.AccountSource>() as AccountRepository)
        val viewModel = OnboardingViewModel(onboarding, account2.AgreementsLoader(AgreementApi(settings)), errors, koin.get())
        val actions = mutableListOf<Any>()
        viewModel.viewModelScope.launch { viewModel.actions.collect { (it as OnceEvent<*>).runOnce { action -> actions.add(action!!) } } }

        viewModel.loadWithKey(OnResumeReached.INSTANCE)
        idleUntil { viewModel.stateFlow.value is Content }
        val loaded = viewModel.stateFlow.value as Content
        assertEquals(true to false, loaded.isMarketingAccepted to loaded.isAgreementsAccepted)

        viewModel.loadWithKey(OnAgreementsChanged(false))
        idleUntil { !(viewModel.stateFlow.value as Content).isMarketingAccepted }
        viewModel.loadWithKey(OnConfirmClick.INSTANCE)
        idleUntil { NavigateToNotification.INSTANCE in actions }
        val saved = AgreementApi(settings).load().getOrThrow()
        assertEquals(listOf(false, false, false, false), listOf(saved.marketing, saved.profiling, saved.enrichment, saved.location))
        assertFalse((viewModel.stateFlow.value as Content).isProcessing)
    }
}
