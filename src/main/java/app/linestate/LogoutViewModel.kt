/*
 * Reads a LineState from the route arguments and maps it, through parallel when expressions, to
 * the title, description, animation and button texts of a result screen held in a
 * MutableStateFlow. Events reach onEvent through loadWithKey. LogoutEventInput runs the action
 * that matches the first button's text. LogoutEventUpdate runs an identity status check only for
 * the three states that also have a second button. Separately, init collects the account checker's
 * stateFlow. Each emission toggles isProcessing, and a success or error then launches an effect or
 * a navigation.
 */
package app.linestate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.action.AccountCheckError
import app.action.ActiveAccountChecker
import app.action.Processing2
import app.action.Success
import app.action.UpdateResult
import app.navigation15.NavGraphRouteBlock
import app.onboarding.FlowHandlerUtils
import kotlinx.coroutines.flow.update
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.featureconfig.AuthUseCase
import app.gauge.ByResId
import app.onboarding.parseRouteArguments
import app.timing.ActionViewModel
import it.prirevex.R
import it.prirevex.presentation.models.LineState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * ViewModel for the line state result screen.
 *
 * Builds the title, description, animation and button titles for the current
 * [LineState] from the navigation arguments, and runs the action that belongs
 * to the pressed button.
 */
internal class LogoutViewModel(
    val observeAuthStateUseCase: ActiveAccountChecker,
    val router: AccountSource,
    val analytics: AuthUseCase,
    private val resources: ErrorMapper,
    savedStateHandle: SavedStateHandle
) : ActionViewModel<State, LogoutEventOutput>() {

    /**
     * Parsed with the destination's typeMap. It must be declared before uiState, because property
     * initializers run top to bottom and uiState reads state.state.
     */
    private val state = savedStateHandle.parseRouteArguments<LineStateScreenDestination>(LineStateScreenDestination.typeMap)

    /**
     * A getter rather than an initializer, so it returns uiState on access even though uiState is
     * declared later. An initializer would capture null during construction.
     */
    override val stateFlow get() = uiState

    /**
     * Unchecked cast: a key that is null or not a LogoutEventOutput throws here instead of being
     * ignored.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as LogoutEventOutput)

    val uiState: MutableStateFlow<State> = MutableStateFlow(
        State(
            title = when (state.state) {
                // These when expressions have no else branch, so they compile only while the six
                // cases cover every LineState; a new value needs a branch in each.
                LineState.PURCHASE_PISANU_COMPLETED_VALID -> ByResId(R.string.result_error_pisanu_created_title)
                LineState.PURCHASE_PISANU_PENDING_VALID -> ByResId(R.string.result_error_pisanu_progress_title)
                LineState.PURCHASE_PISANU_FAILED_VALID -> ByResId(R.string.result_error_pisanu_failed_title)
                LineState.PURCHASE_NEW_SIM_ACTIVE -> ByResId(R.string.result_error_active_sim_title)
                LineState.SIM_DEACTIVATED -> ByResId(R.string.result_error_sim_deactivated_title)
                LineState.INITIALIZATION_ERROR -> ByResId(R.string.result_error_sim_status_title)
            },
            description = when (state.state) {
                LineState.PURCHASE_PISANU_COMPLETED_VALID -> ByResId(R.string.result_error_pisanu_created_description)
                LineState.PURCHASE_PISANU_PENDING_VALID -> ByResId(R.string.result_error_pisanu_progress_description)
                LineState.PURCHASE_PISANU_FAILED_VALID -> ByResId(R.string.result_error_pisanu_failed_description)
                LineState.PURCHASE_NEW_SIM_ACTIVE -> ByResId(R.string.result_error_active_sim_description)
                LineState.SIM_DEACTIVATED -> ByResId(R.string.result_error_sim_deactivated_description)
                LineState.INITIALIZATION_ERROR -> ByResId(R.string.result_error_sim_status_description)
            },
            lottieAsset = when (state.state) {
                // SIM_DEACTIVATED and INITIALIZATION_ERROR share the same generic animation.
                LineState.PURCHASE_PISANU_COMPLETED_VALID -> "animations/document.json"
                LineState.PURCHASE_PISANU_PENDING_VALID -> "animations/check_document.json"
                LineState.PURCHASE_PISANU_FAILED_VALID -> "animations/document_error.json"
                LineState.PURCHASE_NEW_SIM_ACTIVE -> "animations/sim_activation.json"
                LineState.SIM_DEACTIVATED -> "animations/generic.json"
                LineState.INITIALIZATION_ERROR -> "animations/generic.json"
            },
            firstButtonText = when (state.state) {
                LineState.PURCHASE_PISANU_COMPLETED_VALID -> ByResId(R.string.button_open_web_title)
                LineState.PURCHASE_PISANU_PENDING_VALID -> ByResId(R.string.button_logout_title)
                LineState.PURCHASE_PISANU_FAILED_VALID -> ByResId(R.string.button_open_web_title)
                LineState.PURCHASE_NEW_SIM_ACTIVE -> ByResId(R.string.button_open_web_title)
                LineState.SIM_DEACTIVATED -> ByResId(R.string.button_logout_title)
                LineState.INITIALIZATION_ERROR -> ByResId(R.string.button_logout_title)
            },
            secondButtonText = when (state.state) {
                LineState.PURCHASE_PISANU_COMPLETED_VALID -> ByResId(R.string.button_logout_title)
                // Null for exactly the three states whose first button already logs out, so those
                // screens show a single button.
                LineState.PURCHASE_PISANU_PENDING_VALID -> null
                LineState.PURCHASE_PISANU_FAILED_VALID -> ByResId(R.string.button_logout_title)
                LineState.PURCHASE_NEW_SIM_ACTIVE -> ByResId(R.string.button_logout_title)
                LineState.SIM_DEACTIVATED -> null
                LineState.INITIALIZATION_ERROR -> null
            })
    )

    /**
     * Placed after uiState, since onFeatureStateChanged updates uiState and a launched collector
     * may run at once. Collection lasts as long as viewModelScope.
     */
    init {
        observeAuthStateUseCase.stateFlow.onEach {
            onFeatureStateChanged(it)
        }.launchIn(viewModelScope)
    }

    fun onEvent(event: LogoutEventOutput) {
        when (event) {
            LogoutEventInput -> {

                when (state.state) {
                    LineState.PURCHASE_PISANU_COMPLETED_VALID -> launchOnMain {
                        router.openWebPage()
                    }

                    LineState.PURCHASE_PISANU_PENDING_VALID -> launchOnMain {
                        observeAuthStateUseCase.logout()
                    }

                    LineState.PURCHASE_PISANU_FAILED_VALID -> launchOnMain {
                        router.openWebPage()
                    }

                    LineState.PURCHASE_NEW_SIM_ACTIVE -> launchOnMain {
                        router.openWebPage()
                    }

                    LineState.SIM_DEACTIVATED -> launchOnDefault {
                        observeAuthStateUseCase.logout()
                    }

                    LineState.INITIALIZATION_ERROR -> launchOnMain {
                        observeAuthStateUseCase.logout()
                    }
                }
            }

            is LogoutEventUpdate -> {
                // Only COMPLETED_VALID, FAILED_VALID and NEW_SIM_ACTIVE start a check; the other
                // states return Unit, so the event does nothing for them.
                when (state.state) {
                    LineState.PURCHASE_PISANU_COMPLETED_VALID -> launchOnMain {
                        analytics.checkIdentityStatus()
                    }

                    LineState.PURCHASE_PISANU_PENDING_VALID -> Unit
                    LineState.PURCHASE_PISANU_FAILED_VALID -> launchOnMain {
                        analytics.checkIdentityStatus()
                    }

                    LineState.PURCHASE_NEW_SIM_ACTIVE -> launchOnMain {
                        analytics.checkIdentityStatus()
                    }

                    LineState.SIM_DEACTIVATED -> Unit
                    LineState.INITIALIZATION_ERROR -> Unit
                }
            }
        }
    }

    /** The logout's progress: the first button is off while it runs; a failure opens its result screen. */
    private fun onFeatureStateChanged(state: UpdateResult) {
        // isProcessing is true only while the latest emission equals Processing2.INSTANCE; any
        // other emission clears it.
        uiState.update { it.copy(isProcessing = state == Processing2.INSTANCE) }
        // Used as a statement with no else, so other UpdateResult values change nothing beyond
        // isProcessing.
        when (state) {
            Success.INSTANCE -> launchOnMain(LineStateEffect(this, 0))
            is AccountCheckError -> launchOnMain {
                // The error's cause goes through FlowHandlerUtils.handleError with the
                // ErrorMapper, and the result it reports is wrapped in NavigateToResult and
                // dispatched.
                FlowHandlerUtils.handleError(resources, state.cause, NavGraphRouteBlock(16)) { dispatchAction(NavigateToResult(it), 1000L) }
            }
        }
    }

    // The buttons' work, as LineStateEffect holds it.
    private suspend fun AccountSource.openWebPage() = LineStateEffect(this@LogoutViewModel, 2).invoke(viewModelScope)

    private suspend fun ActiveAccountChecker.logout() = LineStateEffect(this@LogoutViewModel, 4).invoke(viewModelScope)

    /**
     * Like the two above, it builds a LineStateEffect from this ViewModel and its own int, then
     * runs it in viewModelScope.
     */
    private suspend fun AuthUseCase.checkIdentityStatus() = LineStateEffect(this@LogoutViewModel, 1).invoke(viewModelScope)
}
