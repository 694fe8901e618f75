/*
 * Holds the agreements screen state and links two feature state flows to it and to navigation.
 * Agreements results rebuild Content through ConsentStateLambda. The offer feature's states set
 * isProcessing and launch the matching effect. UI events start RennoNorEffectLambda steps by id on
 * the main or IO launcher. The state starts as Loading and stays there until an AgreementsLoaded
 * result arrives.
 */
package app.rennonor

import androidx.lifecycle.viewModelScope
import app.coroutine6.ViewModelLaunchers.launchOnIo
import app.coroutine6.launchOnMain
import app.coroutine3.ErrorMapper
import app.featureconfig.AuthUseCase as FeatureConfig
import it.prirevex.offers.data.features.RennoNorFeature
import agreements2.AgreementsDetailedState
import agreements2.AgreementResult
import agreements2.PhaseFive
import agreements2.PhaseFiveProcessing
import agreements2.ErrorState
import agreements2.SummaryState
import agreements2.DocumentsState
import agreements2.DocumentsListState
import common.handle
import it.prirevex.offers.data.features.AgreementsLoaded
import it.prirevex.offers.data.features.AgreementsLoadingFailed
import it.prirevex.offers.data.features.GetAgreementsFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.timing.ActionViewModel

internal class RennoNorViewModel(
    val rennoNorFeature: RennoNorFeature,
    val getAgreementsFeature: GetAgreementsFeature,
    val featureConfig: FeatureConfig,
    val errorMapper: ErrorMapper,
) : ActionViewModel<RennoNorUiState, RennoNorEvent>() {
    /**
     * The collectors, the effect lambdas and onEvent all write here. stateFlow and currentState
     * both read this same instance.
     */
    val uiState = MutableStateFlow<RennoNorUiState>(Loading)

    override val stateFlow: MutableStateFlow<RennoNorUiState>
        get() = uiState

    val currentState: RennoNorUiState get() = uiState.value

    init {
        // Both collectors run in viewModelScope, so they stop when the view model is cleared. They
        // are registered before onEvent can be called.
        rennoNorFeature.state.onEach(::onRennoNorFeatureStateChanged).launchIn(viewModelScope)
        getAgreementsFeature.state.onEach(::onAgreementsFeatureStateChanged).launchIn(viewModelScope)
    }

    private fun onRennoNorFeatureStateChanged(featureState: PhaseFive) {
        // Kind 14 of the merged dispatcher (app/ui/screens/ActionDispatcher.kt): the button follows the machine's
        // loading, and each step the machine reaches is opened by its effect.
        while (true) {
            // The next value is recomputed from the latest one on each try, so a concurrent change
            // such as a switch update is not overwritten. Loading is left unchanged, so a
            // processing state seen before Content exists is not recorded.
            val old = uiState.value
            val next = if (old is Content) old.copy(isProcessing = featureState == PhaseFiveProcessing.INSTANCE) else old
            if (uiState.compareAndSet(old, next)) break
        }
        when {
            // Feature states not listed here only change isProcessing above.
            featureState is ErrorState -> launchOnMain { handle(errorMapper, featureState.cause, {}) { ErrorNavigationSuspend(this@RennoNorViewModel, it) } }
            featureState is AgreementsDetailedState -> launchOnMain(RennoNorEffectLambda(this, 0))
            featureState is SummaryState -> launchOnMain(RennoNorEffectLambda(this, 1))
            // Both document states lead to the same Exit step.
            featureState is DocumentsState || featureState is DocumentsListState -> launchOnMain(RennoNorEffectLambda(this, 2))
        }
    }

    private fun onAgreementsFeatureStateChanged(featureState: AgreementResult) {
        // Other agreement states are ignored, and the current screen state stays as it is.
        when (featureState) {
            is AgreementsLoaded -> launchOnMain(ConsentStateLambda(this, featureState, 0))
            is AgreementsLoadingFailed -> launchOnMain(ConsentStateLambda(this, featureState, 1))
            else -> Unit
        }
    }

    /**
     * The key must be a RennoNorEvent, or this cast throws.
     */
    override fun loadWithKey(key: Any?) { onEvent(key as RennoNorEvent) }

    fun onEvent(event: RennoNorEvent) = when (event) {
        is UsageContinuation -> {
            // Applied at once without a coroutine, and ignored while the state is Loading.
            uiState.update {
                if (it is Content) it.copy(isAgreementsAccepted = event.isChecked) else it
            }
        }

        CreditContinuation -> {
            // The eligibility check and agreements loading run on the IO launcher, and the other
            // steps run on main.
            launchOnIo(RennoNorEffectLambda(this, 3))
        }

        ProductsContinuation -> {
            launchOnMain(RennoNorEffectLambda(this, 4))
        }

        BannerSelectedEvent -> {
            launchOnMain(RennoNorEffectLambda(this, 5))
        }

        PrivacyInfoClicked -> {
            launchOnMain(RennoNorEffectLambda(this, 6))
        }

        LoadAgreements -> {
            launchOnIo(RennoNorEffectLambda(this, 7))
        }
    }
}
