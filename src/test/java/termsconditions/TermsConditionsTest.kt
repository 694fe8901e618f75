@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package termsconditions

import it.prirevex.collectedActions
import it.prirevex.onboardingViewModel
import it.prirevex.idleUntil
import account2.AccountStateHandler
import account2.OverviewState
import account2.TermsAndConditionsState
import app.account.AccountRepository
import app.coroutine3.ErrorMapper
import app.coroutines3.ServiceRepository
import app.data.PictureUploader
import app.featureconfig.AuthUseCase
import app.gauge.ByResId
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.R
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** The terms link opens the terms, and accepting them loads the profile; one without a nickname goes on to its details. */
@RunWith(RobolectricTestRunner::class)
class TermsConditionsTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun acceptingTheTermsLeadsToTheProfileDetails() = runBlocking {
        val koin = GlobalContext.get()
        val account = koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow().first
        val onboarding = onboardingViewModel()
        onboarding.state.value = TermsAndConditionsState(account)
        val details = AccountStateHandler(PictureUploader(koin.get<ServiceRepository>(), koin.get(), koin.get()))
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<app.assets.AccountSource>() as AccountRepository)
        val config = koin.get<AuthUseCase>()
        val viewModel = TermsConditionsViewModel(onboarding, details, errors, config)
        val actions = viewModel.collectedActions()

        viewModel.loadWithKey(TermsLinkEvent)
        idleUntil { OpenUrl(config.getString(PrirevexFeature.TERMS_AND_CONDITIONS_URL)) in actions }

        viewModel.loadWithKey(EsimContinuation)
        idleUntil { ShowContinueButton(ByResId(R.string.button_continue_title)) in actions }
        assertEquals("12345678", (details.stateFlow.value as OverviewState).account.userId)
    }
}
