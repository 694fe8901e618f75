package app.content

import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.errors.ErrorLambdas
import app.domain.offers.OfferDetails
import app.tasks.StepContinuation
import agreements2.AgreementsResult
import agreements2.BundleDetailsLoader
import app.tasks2.CreditSource
import agreements2.OfferDetailsLoader
import agreements2.OfferStateMachine
import app.timing.ActionViewModel
import app.coroutine6.ViewModelLaunchers
import app.ui.screens.ActionDispatcher
import app.flow.x_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import app.onboarding.sc_2

class OfferTopUpViewModel(
    val repository: OfferStateMachine,
    val detailsFeature: OfferDetailsLoader,
    val creditState: BundleDetailsLoader,
    val creditSource: CreditSource,
    val eventTracker: ErrorMapper
) : ActionViewModel() {
    /**
     * Starts as ProcessingState; updateOfferDetails moves it to Content once details arrive.
     */
    val uiState: MutableStateFlow<ScreenState> = MutableStateFlow(ProcessingState)

    init {
        // Each feature state flow is forwarded to its handler for as long as viewModelScope lives.
        x_2(repository.stateFlow, ActionDispatcher(2, this, OfferTopUpViewModel::class.java, "onRennoNorFeatureStateChanged", "onRennoNorFeatureStateChanged(Lit/prirevex/offers/data/features/RennoNorFeature\$State;)V", 4, 0x1a), 5).launchIn(viewModelScope)
        x_2(detailsFeature.state, ActionDispatcher(2, this, OfferTopUpViewModel::class.java, "onOfferDetailsFeatureStateChanged", "onOfferDetailsFeatureStateChanged(Lit/prirevex/offers/data/features/GetOfferDetailsFeature\$State;)V", 4, 0x1b), 5).launchIn(viewModelScope)
        // The two credit flows are combined into one handler, so it runs when either of them
        // changes.
        d10.s0_2(creditState.state, creditSource.state, ScreenEffectHandler(this, null, 0)).launchIn(viewModelScope)
    }

    suspend fun handleError(e: Throwable) {
        sc_2.b(eventTracker, e, ErrorLambdas(19), StepContinuation(this, null, 9))
    }

    /**
     * Any event other than these three is rejected with NoWhenBranchMatchedException.
     */
    override fun onAction(event: NavigationEvent) {
        if (event == NavigationEvent.OnContinueClickEvent) {
            ViewModelLaunchers.launch(this, OfferEffectCoroutine(this, 4))
            return
        }
        if (event == NavigationEvent.OnNavigateBackClickEvent) {
            ViewModelLaunchers.launchOnDefault(this, OfferEffectCoroutine(this, 5))
            return
        }
        if (event != NavigationEvent.OnResumeReachedEvent) {
            throw NoWhenBranchMatchedException()
        }
        // A resume starts the initial load, which OfferEffectCoroutine skips once the state is
        // Content.
        ViewModelLaunchers.launchOnDefault(this, OfferEffectCoroutine(this, 6))
    }

    override fun stateFlow(): MutableStateFlow<ScreenState> {
        return this.uiState
    }

    /**
     * Does nothing unless the repository holds an AgreementsResult, because the offer item comes
     * from it.
     */
    fun updateOfferDetails(offer: OfferDetails) {
        val stateFlow = this.repository.stateFlow
        val value = stateFlow.value
        if (!(value is AgreementsResult)) {
            return
        }
        // Compare-and-set loop: if another writer changes uiState in the meantime, the new state
        // is rebuilt from the latest value and tried again.
        do {
            val currentState = this.uiState.value
            val offerItem = value.offerItem
            val newState = when (currentState) {
                ProcessingState -> {
                    Content(
                        offerItem = offerItem,
                        offerDetails = offer,
                        canShowClubDialog = false,
                        isClubChildRole = false
                    )
                }

                is Content -> {
                    // Keeps isClubChildRole but always resets canShowClubDialog to false.
                    currentState.copy(
                        offerDetails = offer,
                        canShowClubDialog = false
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }
        } while (!this.uiState.compareAndSet(
                expect = currentState,
                update = newState
            )
        )
    }
}
