/*
 * Backs an onboarding consent screen: it keeps an AgreementsState flow that starts as Processing
 * and turns screen events into state edits, consent saves and delayed navigation actions. At
 * construction it collects both features' state flows in viewModelScope. Onboarding progress sets
 * the processing flag and leads to navigation or error handling, while agreements results fill the
 * screen or report a failed load. The checkbox only edits Content state, and confirm later reads
 * that state to save the consents.
 */
package agreements

import androidx.lifecycle.viewModelScope
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.coroutine3.ErrorMapper
import app.featureconfig.AuthUseCase
import app.timing.ActionViewModel
import account2.AccountFailure
import account2.AgreementsLoader
import account2.AgreementsSuccess
import account2.IdleProgress
import account2.NotificationAccount
import account2.Progress
import account2.objects.ProcessingProgress
import account2.DetailedAccount
import account2.LoginViewModel
import account2.ProgressSource
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import agreements.objects.OnConfirmClick
import agreements.objects.OnDetailedAgreementsClick
import agreements.objects.OnPrivacyClick
import agreements.objects.OnResumeReached

internal class OnboardingViewModel(
    private val onboardingFeature: LoginViewModel,
    private val agreementsFeature: AgreementsLoader,
    internal val featureStore: ErrorMapper,
    private val featureConfig: AuthUseCase) : ActionViewModel<AgreementsState, AgreementsEvent>() {

    /**
     * Returns the same flow instance as state, so whatever observes stateFlow sees every update
     * made here.
     */
    override val stateFlow: MutableStateFlow<AgreementsState>
        get() = state

    /**
     * The key must be an AgreementsEvent; any other value, null included, makes the cast throw
     * ClassCastException.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as AgreementsEvent)

    /**
     * Declared above the init block because initializers run in textual order, so the flow exists
     * before the collectors started there can update it.
     */
    val state = MutableStateFlow<AgreementsState>(Processing.INSTANCE)

    init {
        onboardingFeature.state.onEach(::onOnboardingFeatureStateChanged).launchIn(viewModelScope)
        agreementsFeature.state.onEach(::onAgreementsFeatureStateChanged).launchIn(viewModelScope)
    }

    fun onEvent(event: AgreementsEvent) {
        when (event) {
            is OnAgreementsChanged -> launchOnMain { agreementsChangedEffect(event) }
            // Saves from a snapshot of the current state; before content loads nothing is sent.
            // Example: agreements false and marketing true give marketing true and the other three
            // flags false.
            OnConfirmClick -> launchOnDefault {
                val state = state.value
                if (state is Content) {
                    // Marketing consent counts as given when either the agreements or the marketing
                    // choice is accepted.
                    val privacyAccepted = state.isAgreementsAccepted || state.isMarketingAccepted
                    // Profiling, enrichment and location consent all follow the agreements choice
                    // alone, so the marketing toggle only affects the marketing flag.
                    with(state.isAgreementsAccepted) {
                        onboardingFeature.applySettings(
                            marketing = privacyAccepted,
                            profiling = this,
                            enrichments = this,
                            location = this)
                    }
                }
            }
            // Acts only when the onboarding state is a ProgressSource. Replacing it with
            // DetailedAccount makes the collector started in init dispatch navigation to the
            // detailed agreements.
            OnDetailedAgreementsClick -> launchOnMain {
                val value = onboardingFeature.state.value
                if (value is ProgressSource) {
                    onboardingFeature.state.value = DetailedAccount(value.source)
                }
            }
            // The policy URL is read from feature config at each click, and the open action is
            // dispatched with a 1000 ms delay.
            OnPrivacyClick -> launchOnMain {
                dispatchAction(
                    action = OpenUrl(url = featureConfig.getString(PrirevexFeature.PRIVACY_POLICY_URL)),
                    delayMillis = 1000L)
            }
            OnResumeReached -> launchOnDefault {
                // Fetches again only while the content is not loaded, for example after Processing
                // or a failed load.
                if (state.value !is Content) agreementsFeature.fetchAgreements()
            }
        }
    }

    /** The screen's consent checkbox (the marketing choice) is shown at once; it is saved on confirm. */
    private fun agreementsChangedEffect(event: OnAgreementsChanged) =
        state.update { if (it is Content) it.copy(isMarketingAccepted = event.value) else it }

    /** Saving shows as processing; saved consents lead on to the detailed or notification step. */
    private fun onOnboardingFeatureStateChanged(progress: Progress) {
        // The processing flag is true only while progress equals ProcessingProgress; any other
        // progress clears it before the navigation branch runs.
        state.update { if (it is Content) it.copy(isProcessing = progress == ProcessingProgress) else it }
        when (progress) {
            is DetailedAccount -> launchOnMain { dispatchAction(NavigateToDetailedAgreements.INSTANCE, 1000L) }
            is NotificationAccount -> launchOnMain { dispatchAction(NavigateToNotification.INSTANCE, 1000L) }
            is AccountFailure -> launchOnMain {
                app.onboarding.FlowHandlerUtils.handleError(featureStore, progress.cause, app.navigation15.NavGraphRouteBlock(16)) {
                    errorDelay(it)
                }
            }
            else -> Unit
        }
    }

    /** The loaded consents fill the screen; a failed load goes to its result. */
    private fun onAgreementsFeatureStateChanged(result: Any) {
        // Any other result leaves the state as it is, so the screen can stay in Processing until a
        // later result arrives.
        when (result) {
            is AgreementsSuccess -> launchOnMain { loadConsentsContent(result) }
            is account2.ErrorState -> launchOnMain { onContentRetrievalError(result) }
            else -> Unit
        }
    }
}
