package agreements

import androidx.lifecycle.viewModelScope
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.featureconfig.FeatureConfigReader
import app.store.FeatureStore
import app.timing.ActionViewModel
import it.prirevex.auth.data.features.AgreementsFeature
import account2.DetailedAccount
import it.prirevex.auth.data.features.LoginFeature
import account2.ProgressSource
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import agreements.objects.OnConfirmClick
import agreements.objects.OnDetailedAgreementsClick
import agreements.objects.OnPrivacyClick
import agreements.objects.OnResumeReached

internal class OnboardingViewModel(
    private val onboardingFeature: LoginFeature,
    private val agreementsFeature: AgreementsFeature,
    private val featureStore: FeatureStore,
    private val featureConfig: FeatureConfigReader) : ActionViewModel<OnboardingState, OnboardingEvent>() {

    override val stateFlow: StateFlow<OnboardingState>
        get() = state

    override fun loadWithKey(key: Any?) = onEvent(key as OnboardingEvent)

    val state: StateFlow<OnboardingState> = MutableStateFlow(Loading)

    init {
        // Both feature flows are collected for the lifetime of the view model and stop when its
        // scope is cleared.
        onboardingFeature.state.onEach(::onOnboardingFeatureStateChanged).launchIn(viewModelScope)
        agreementsFeature.state.onEach(::onAgreementsFeatureStateChanged).launchIn(viewModelScope)
    }

    fun onEvent(event: OnboardingEvent) {
        when (event) {
            is OnAgreementsChanged -> launchOnMain { agreementsChangedEffect(event) }
            OnConfirmClick -> launchOnDefault(action = {
                val state = currentState
                if (state is ConsentsContent) {
                    // Privacy consent counts as given when either the agreements or the marketing
                    // choice is accepted.
                    val privacyAccepted = state.isAgreementsAccepted || state.isMarketingAccepted
                    // Service, profiling and marketing consent all follow the agreements choice
                    // alone, so the marketing toggle only affects the privacy flag.
                    with(state.isAgreementsAccepted) {
                        onboardingFeature.applySettings(
                            privacyAccepted = privacyAccepted,
                            serviceAccepted = this,
                            profilingAccepted = this,
                            marketingAccepted = this)
                    }
                }
            })
            OnDetailedAgreementsClick -> launchOnMain {
                val value = onboardingFeature.state.value
                if (value is ProgressSource) {
                    // Switching to the detailed screen only happens from a progress state, so the
                    // source it carries is kept; any other state leaves the click ignored.
                    onboardingFeature.state.value = DetailedAccount(value.source)
                }
            }
            OnPrivacyClick -> launchOnMain {
                // The URL is dispatched after a one second delay rather than opened immediately.
                dispatchAction(
                    action = OpenUrl(url = featureConfig.getString(PrirevexFeature.PRIVACY_POLICY_URL)),
                    delay = 1000L)
            }
            // Agreements are refetched on resume only while consents are not yet shown, so
            // returning to the screen does not reset choices already on display.
            OnResumeReached -> launchOnDefault(action = {
                if (currentState !is ConsentsContent) agreementsFeature.fetchAgreements()
            })
        }
    }
}
