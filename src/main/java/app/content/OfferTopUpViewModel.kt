/*
 * Drives the offer top-up screen by merging three loaders into one ScreenState flow. The
 * constructor subscribes to the repository state machine, the offer details loader and the bundle
 * loader combined with the credit source. Successes from the last two fill in Content, repository
 * states toggle isProcessing and start navigation, and errors go through handleError. User events
 * launch OfferEffectCoroutine phases 4, 5 and 6, which call back into the public loaders and
 * dispatchAction.
 */
package app.content

import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.errors.mapErrorAndDispatchOnMain
import app.apperror.ResultTypeHolder
import app.domain.offers.OfferDetails
import agreements2.BundleError
import agreements2.BundleResult
import agreements2.BundleSuccess
import agreements2.DocumentsState
import agreements2.ErrorState
import agreements2.InsufficientCreditState
import agreements2.IdleState2
import agreements2.OfferDetailsError
import agreements2.OfferDetailsResult
import agreements2.OfferDetailsSuccess
import agreements2.PhaseFive
import agreements2.UsageContinuation as LoadingState
import agreements2.AgreementsResult
import agreements2.BundleDetailsLoader
import app.tasks2.CreditSource
import agreements2.OfferDetailsLoader
import agreements2.OfferStateMachine
import app.timing.ActionViewModel
import app.coroutine6.ViewModelLaunchers
import androidx.lifecycle.viewModelScope as scope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn

class OfferTopUpViewModel(
    val repository: OfferStateMachine,
    val detailsFeature: OfferDetailsLoader,
    val creditState: BundleDetailsLoader,
    val creditSource: CreditSource,
    val eventTracker: ErrorMapper
) : ActionViewModel<ScreenState, ScreenEvent>() {
    /**
     * Starts as ProcessingState until offer or bundle details arrive and updateOfferDetails
     * replaces it with Content.
     */
    val uiState: MutableStateFlow<ScreenState> = MutableStateFlow(ProcessingState.INSTANCE)

    init {
        repository.state.onEach(::onRennoNorFeatureStateChanged).launchIn(viewModelScope)
        detailsFeature.state.onEach(::onOfferDetailsFeatureStateChanged).launchIn(viewModelScope)
        // Re-runs on every emission of either flow, so a credit source change re-applies the
        // current bundle result; the credit value itself is ignored.
        combine(creditState.stateFlow, creditSource.state) { bundle, _ -> onBundleDetailsStateChanged(bundle) }.launchIn(viewModelScope)
    }

    suspend fun handleError(e: Throwable) {
        // Maps the error and dispatches a NavigateToResult for the mapped ResultTypeHolder, with
        // the same 1000L argument the other navigations pass.
        eventTracker.mapErrorAndDispatchOnMain(e) { dispatchAction(NavigateToResult(it as ResultTypeHolder), 1000L) }
    }

    override fun loadWithKey(key: Any?) = onAction(key as ScreenEvent)

    fun onAction(event: ScreenEvent) {
        // Continue runs phase 5, the upsell check, through launch, while back and resume run
        // phases 4 and 6 through launchOnDefault.
        if (event == OnContinueClickEvent.INSTANCE) {
            ViewModelLaunchers.launch(this, OfferEffectCoroutine(this, 5))
            return
        }
        if (event == OnNavigateBackClickEvent.INSTANCE) {
            ViewModelLaunchers.launchOnDefault(this, OfferEffectCoroutine(this, 4))
            return
        }
        if (event != OnResumeReachedEvent.INSTANCE) {
            throw NoWhenBranchMatchedException()
        }
        ViewModelLaunchers.launchOnDefault(this, OfferEffectCoroutine(this, 6))
    }

    override val stateFlow: MutableStateFlow<ScreenState> get() = uiState

    fun currentState(): ScreenState = uiState.value

    fun updateOfferDetails(offer: OfferDetails) {
        val stateFlow = this.repository.state
        val value = stateFlow.value
        // Details are dropped unless the repository holds an AgreementsResult, since the offer
        // type comes from it.
        if (!(value is AgreementsResult)) {
            return
        }
        // Compare-and-set retry loop: if another update changes uiState between the read and the
        // write, the new state is rebuilt from the fresh value.
        do {
            val currentState = this.uiState.value
            val offerItem = value.offer
            val newState = when (currentState) {
                // The first details build Content with isClubChildRole false and not processing;
                // later ones only swap the details, and any other state throws.
                ProcessingState.INSTANCE -> {
                    Content(
                        offerType = offerItem,
                        offerDetails = offer,
                        isClubChildRole = false,
                        isProcessing = false
                    )
                }

                is Content -> {
                    // Keeps isClubChildRole.
                    currentState.copy(
                        offerDetails = offer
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

    private fun onRennoNorFeatureStateChanged(result: PhaseFive) {
        val owner = this
        while (true) {
            // Only Content carries isProcessing, which is true exactly while the result is
            // LoadingState; other states are kept as they are.
            val old = owner.uiState.value
            val next = if (old is Content) old.copy(isProcessing = result == LoadingState) else old
            if (owner.uiState.compareAndSet(old, next)) break
        }
        when {
            // Navigation and error handling start only after the processing flag is written;
            // states outside these four start nothing.
            result is ErrorState -> ViewModelLaunchers.launchOnMain(owner) { handleError(result.cause) }
            result is DocumentsState -> ViewModelLaunchers.launchOnMain(owner, OfferEffectCoroutine(owner, 2))
            result is InsufficientCreditState -> ViewModelLaunchers.launchOnMain(owner, OfferEffectCoroutine(owner, 3))
            // Back from this first step leaves the machine idle (the first commit's TopUpState): the sheet closes.
            result == IdleState2 -> ViewModelLaunchers.launchOnMain(owner, OfferEffectCoroutine(owner, 1))
        }
    }

    private fun onOfferDetailsFeatureStateChanged(result: OfferDetailsResult) {
        val owner = this
        when {
            result is OfferDetailsError -> ViewModelLaunchers.launchOnMain(owner) { handleError(result.cause) }
            result is OfferDetailsSuccess -> updateOfferDetails(result.offerDetails)
        }
    }

    private fun onBundleDetailsStateChanged(result: BundleResult) {
        // Any BundleResult other than an error or a success is ignored.
        when (result) {
            is BundleError -> ViewModelLaunchers.launchOnMain(this) { handleError(result.cause) }
            is BundleSuccess -> updateOfferDetails(result.bundleDetails)
            else -> Unit
        }
    }
}
