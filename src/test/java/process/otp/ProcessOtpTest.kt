package process.otp

import androidx.lifecycle.SavedStateHandle
import app.account.AccountRepository
import app.coroutine3.ErrorMapper
import app.documents.ProcessRepository
import app.image.DocumentSelectionViewModel
import app.image.ExecutePayment
import app.image.StepProcessing
import app.image.ValidateOtp
import app.mapping.ClubMapper
import app.network.api.ClubApi
import app.processdocument.Create
import app.sim.Physical
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.loadProcessModules
import it.prirevex.domain.entities.process.ProcessType
import it.prirevex.idleUntil
import json.JsonPrinter
import kotlinx.coroutines.runBlocking
import navigation.core.NavigationInvoker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** With the SIM process planner, an eSIM migration reaches its OTP step; the sent OTP, typed with a dash, is verified and the process goes on to payment. */
@RunWith(RobolectricTestRunner::class)
class ProcessOtpTest {
    private val data = DataLayerHost()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(data)

    @Test
    fun theSentOtpIsVerifiedAndThePlanGoesOnToPayment() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        loadProcessModules()
        val repository = koin.get<ProcessRepository>()
        val club = NavigationInvoker(app.coroutines3.AccountRepository(koin.get<JsonPrinter>().create(ClubApi::class.java), ClubMapper))
        val planner = DocumentSelectionViewModel(repository, club, koin.get())
        planner.processSelection(Create(ProcessType.MIGRATE_TO_E_SIM, Physical))
        planner.retryPending() // SIM photo uploaded
        planner.retryPending() // fiscal code uploaded
        val step = planner.state.value as StepProcessing
        assertEquals(ValidateOtp.INSTANCE, step.currentStep)

        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<app.assets.AccountSource>() as AccountRepository)
        val viewModel = ProcessOtpViewModel(planner, ProcessOtpRepository(repository), errors, SavedStateHandle(mapOf("processId" to step.processId)))
        idleUntil { data.backend.lastSms != null && !viewModel.stateFlow.value.isRequestingProcess }
        val otp = data.backend.lastSms!!
        viewModel.loadWithKey(OnOtpChanged(otp.take(3) + "-" + otp.drop(3)))
        assertEquals(otp, viewModel.stateFlow.value.otp)
        viewModel.loadWithKey(OnContinueClickEvent.INSTANCE)
        idleUntil { (planner.state.value as? StepProcessing)?.currentStep is ExecutePayment }
        assertTrue(data.backend.users.getValue("12345678").processes.single().otpDone)
    }
}
