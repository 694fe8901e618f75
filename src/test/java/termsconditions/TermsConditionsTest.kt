@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package termsconditions

import it.prirevex.idleUntil
import account2.AccountStateHandler
import account2.LoginViewModel
import account2.OverviewState
import account2.TermsAndConditionsState
import analytics.dispatch.AnalyticsTrackerDispatcher
import android.content.Context
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.account.coroutine.StepRunner
import app.coroutine3.ErrorMapper
import app.coroutines3.DeviceRepository
import app.coroutines3.ServiceRepository
import app.coroutines3.SettingsRepository
import app.data.PictureUploader
import app.featureconfig.AuthUseCase
import app.gauge.ByResId
import app.network.api.NotificationApi
import app.resolver.ResolverHolder
import app.settings2.OnceEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import coroutine.flow.AgreementApi
import coroutine.flow.PermissionLoader
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.R
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import json.JsonPrinter
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** J19: the terms link opens the terms, and accepting them loads the profile; one without a nickname goes on to its details. */
@RunWith(RobolectricTestRunner::class)
class TermsConditionsTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun acceptingTheTermsLeadsToTheProfileDetails() = runBlocking {
        val koin = GlobalContext.get()
        val account = koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow().first
        Settings.Secure.putString(koin.get<Context>().contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val devices = DeviceRepository(koin.get<JsonPrinter>().create(NotificationApi::class.java), ResolverHolder(koin.get()))
        val pushToken = object : push.TokenProvider { override suspend fun getToken() = Result.success("push-token") }
        val settings = koin.get<SettingsRepository>()
        val onboarding = LoginViewModel(
            koin.get(), AgreementApi(settings), PermissionLoader(settings), StepRunner(devices, pushToken),
            koin.get(), koin.get(), AnalyticsTrackerDispatcher(),
        )
        onboarding.state.value = TermsAndConditionsState(account)
        val details = AccountStateHandler(PictureUploader(koin.get<ServiceRepository>()))
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<app.assets.AccountSource>() as AccountRepository)
        val config = koin.get<AuthUseCase>()
        val viewModel = TermsConditionsViewModel(onboarding, details, errors, config)
        val actions = mutableListOf<Any>()
        viewModel.viewModelScope.launch { viewModel.actions.collect { (it as OnceEvent<*>).runOnce { action -> actions.add(action!!) } } }

        viewModel.loadWithKey(TermsLinkEvent)
        idleUntil { OpenUrl(config.getString(PrirevexFeature.TERMS_AND_CONDITIONS_URL)) in actions }

        viewModel.loadWithKey(EsimContinuation)
        idleUntil { ShowContinueButton(ByResId(R.string.button_continue_title)) in actions }
        assertEquals("12345678", (details.stateFlow.value as OverviewState).account.userId)
    }
}
