/*
 * Drives a bottom sheet flow. It reads the route arguments, takes an OfferStateMachine from a
 * scope tied to RootDestination.qualifier, and starts the machine with the offer type if the
 * machine is idle. Machine states come back as actions: reaching SuccessState dispatches
 * CloseWithSuccess. UI events arrive through onEvent or loadWithKey, and either act on the bottom
 * sheet controller and the machine or update the title and back flag in uiState. onCleared closes
 * the scope, so the machine lives only as long as this view model.
 */
package app.offers

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import agreements2.IdleState
import agreements2.InitiatedState
import agreements2.OfferStateMachine
import agreements2.SuccessState
import app.coroutine6.launchOnMain
import app.domain.offers.Bundle2
import app.domain.offers.Offer
import app.gauge.ByResId
import app.gauge.StringProvider
import app.nav.root.RootDestination
import app.consent.state.RennoNorDetailedAgreementsScreenDestination
import app.rennonor.RennoNorGeneralAgreementsScreenDestination as RennoNorScreenDestination
import app.flow.ui.RennoNorDocumentsScreenDestination
import action.RennoNorDocumentsListScreenDestination
import app.content.RennoNorIntroductionScreenDestination
import app.offer2.RennoNorSummaryScreenDestination
import app.onboarding.getRouteSize
import app.onboarding.parseRouteArguments
import app.result2.ResultScreenDestination
import app.timing.ActionViewModel
import it.prirevex.R
import it.prirevex.core.domain.navigation.BottomSheetController
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class OfferViewModel(
    val bottomSheetController: BottomSheetController,
    savedStateHandle: SavedStateHandle
) : ActionViewModel<ScreenState, NavigationEvent>() {

    /**
     * Its offerType both starts the state machine and picks the introduction title.
     */
    private val destination =
        savedStateHandle.parseRouteArguments<RennoNorRootScreenDestination>(
            RennoNorRootScreenDestination.typeMap
        )

    private val scope = createScope(RootDestination.qualifier)

    /**
     * The machine is looked up in the scope on first use only, and that single lookup is shared
     * across threads.
     */
    private val featureState =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { scope.get<OfferStateMachine>() }

    private val uiState = MutableStateFlow(ScreenState())
    override val stateFlow: MutableStateFlow<ScreenState> get() = uiState

    /**
     * The key is cast to NavigationEvent, so a null key or a key of any other type throws.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as NavigationEvent)

    init {
        // Collects for the lifetime of viewModelScope, so every SuccessState emission dispatches
        // CloseWithSuccess, not only the first.
        featureState.value
            .state
            .onEach { state ->
                if (state is SuccessState) {
                    dispatchAction(CloseWithSuccess.instance)
                }
            }
            .launchIn(viewModelScope)

        // Started at once on the main thread, so the flow's first step finds the machine started when it resumes.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            with(featureState.value) {
                // Emits only from IdleState, so a machine that has already left IdleState keeps
                // its current state.
                if (state.value == IdleState) {
                    state.emit(InitiatedState(destination.offerType))
                }
            }
        }
    }

    fun onEvent(event: NavigationEvent) {
        when (event) {
            // The action depends on the machine's current state: CloseWithSuccess if it is in
            // SuccessState, otherwise CloseOnly.
            CloseClick.instance -> launchOnMain {
                bottomSheetController.setDraggable(true)
                val offerActionEvent =
                    if (featureState.value.state.value is SuccessState) CloseWithSuccess.instance else CloseOnly.instance
                dispatchAction(offerActionEvent, 1000L)
            }

            NavigateBackClick.instance -> launchOnMain {
                bottomSheetController.setDraggable(true)
                featureState.value.advance()
            }

            is DestinationChanged -> uiState.update {
                // copy keeps isProcessing from the previous state; only title and canNavigateBack
                // change.
                it.copy(
                    title = when (event.destinationId) {
                        // The destination id is compared with each destination's route size, and
                        // the first equal branch wins, so two destinations with the same size
                        // would share the earlier title.
                        getRouteSize<RennoNorIntroductionScreenDestination>() -> {
                            // An Offer gets the change-offer title; every other offer type gets
                            // the bundle title.
                            when (destination.offerType) {
                                is Offer -> ByResId(R.string.button_change_offer_title)
                                else -> ByResId(R.string.change_offer_bundle_title)
                            }
                        }

                        getRouteSize<RennoNorDocumentsScreenDestination>(),
                        getRouteSize<RennoNorDocumentsListScreenDestination>() -> {
                            ByResId(R.string.change_offer_documents_title)
                        }

                        getRouteSize<RennoNorScreenDestination>() -> ByResId(R.string.consents_title)

                        getRouteSize<RennoNorDetailedAgreementsScreenDestination>() -> ByResId(R.string.consents_manage_title)
                        getRouteSize<RennoNorSummaryScreenDestination>() -> ByResId(R.string.change_offer_summary_title)

                        else -> StringProvider.defaultInstance()
                    },
                    canNavigateBack = event.destinationId !in listOf(
                        getRouteSize<RennoNorIntroductionScreenDestination>(),
                        getRouteSize<ResultScreenDestination>(),
                    )
                )
            }

        }
    }

    override fun onCleared() {
        // The scope holding the state machine is closed with the sheet, so the next sheet opens a new one.
        closeScope(scope)
    }

}
