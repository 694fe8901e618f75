package app.navigation7

import it.prirevex.collectedActions
import android.content.Context
import android.provider.Settings
import app.account.AccountRepository
import app.account.coroutine.StepRunner
import app.coroutine3.ErrorMapper
import app.coroutines3.DeviceRepository
import app.dispatch3.Denied
import app.dispatch3.PermissionResult
import app.network.api.NotificationApi
import app.resolver.ResolverHolder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import flow.FlowLoader
import flow.ResultProcessor
import flow.SuccessState
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.idleUntil
import json.JsonPrinter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** Notifications load off, are switched on and saved once the system permission is granted, then switched off again. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun switchingNotificationsOnAndOffIsSaved() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        Settings.Secure.putString(koin.get<Context>().contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val devices = DeviceRepository(koin.get<JsonPrinter>().create(NotificationApi::class.java), ResolverHolder(koin.get()))
        val pushToken = object : push.TokenProvider { override suspend fun getToken() = Result.success("push-token") }
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<app.assets.AccountSource>() as AccountRepository)
        val saving = ResultProcessor(StepRunner(devices, pushToken))
        val viewModel = NotificationsViewModel(FlowLoader(devices), saving, errors)
        val actions = viewModel.collectedActions()
        idleUntil { true }

        viewModel.loadWithKey(OnResumeReached.INSTANCE)
        viewModel.loadWithKey(OnPermissionInitialState(true))
        idleUntil { viewModel.stateFlow.value == Content(false, false) }

        viewModel.loadWithKey(OnEnableNotificationValueChanged(true))
        viewModel.loadWithKey(OnSaveClick.INSTANCE)
        idleUntil { ValidatePermissionState.INSTANCE in actions }
        viewModel.loadWithKey(OnPermissionStatusChanged(Denied(false)))
        idleUntil { actions.any { it is NavigateToResult } }
        viewModel.loadWithKey(OnPermissionStatusChanged(PermissionResult.Granted.INSTANCE))
        idleUntil { saving.state.value == flow.SuccessDisplayState.instance }

        val reread = { runBlocking { FlowLoader(devices).apply { loadState() }.state.value } }
        assertEquals(SuccessState(true), reread())

        viewModel.loadWithKey(OnEnableNotificationValueChanged(false))
        viewModel.loadWithKey(OnSaveClick.INSTANCE)
        idleUntil { reread() == SuccessState(false) }
    }
}
