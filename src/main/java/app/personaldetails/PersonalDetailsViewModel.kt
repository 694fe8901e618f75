/*
 * Drives the personal details screen, starting in Processing. For as long as viewModelScope lives,
 * it combines line details, user info and accounts and passes each triple to handleSimState. UI
 * events arrive through onEvent, either directly or through loadWithKey, and OnResumeReached
 * starts the two loads whose results return through those flows. asyncSuccess turns data into a
 * ContentState, and asyncFailure turns an error into a result navigation action.
 */
package app.personaldetails

import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.assets.AccountSource
import app.auth.LineDetailsLoader
import app.auth.UserInfoLoader
import app.payment.UpdateEmail
import app.payment.UpdatePassword
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.offer2.handleSimState
import app.auth.UserInfoSuccess
import app.account2.Account
import app.consumptions.resultErrorTexts
import app.onboarding.FlowHandlerUtils
import kotlinx.coroutines.flow.StateFlow
import app.timing.ActionViewModel
import it.prirevex.core.domain.navigation.BottomSheetController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.joinAll
import app.personaldetails.objects.NavigateBack
import app.personaldetails.objects.Processing

class PersonalDetailsViewModel(
    private val repository: LineDetailsLoader,
    private val navigator: UserInfoLoader,
    private val eventBus: ErrorMapper,
    private val bottomSheetController: BottomSheetController,
    accountSource: AccountSource,
) : ActionViewModel<ViewState, PersonalDetailsViewModel.UiEvent>() {
    /**
     * Holds Processing until asyncSuccess writes a ContentState; outside code reads it through
     * stateFlow.
     */
    val state = MutableStateFlow<ViewState>(Processing)

    override val stateFlow: StateFlow<ViewState> get() = state

    /**
     * The key must be a UiEvent; any other value, including null, makes the cast throw.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as UiEvent)

    init {
        // Construction fails unless accountSource is an AccountRepository. combine emits only
        // after all three flows have a value, then again each time any one of them changes.
        combine(
            repository.state,
            navigator.state,
            (accountSource as AccountRepository).accountsFlow,
        ) { lineDetails, userInfo, account -> handleSimState(lineDetails, userInfo, account) }.launchIn(viewModelScope)
    }

    private fun currentState() = state.value

    /** Shows the active account's user ID with the holder's data. */
    internal fun asyncSuccess(account: Account, userInfo: UserInfoSuccess) = with(userInfo.userInfo) {
        // The full name is name, a space, then surname, e.g. "X" and "Y" give "X Y".
        state.value = ContentState(account.userId, "$name $surname", fiscalCode, address, email)
    }

    /** Opens the result screen of [cause]. */
    internal suspend fun asyncFailure(cause: Throwable) =
        FlowHandlerUtils.handleError(eventBus, cause, ::resultErrorTexts) { dispatchAction(NavigateToResultAction(it), 1000L) }

    /**
     * Each event starts its own coroutine and onEvent returns at once; every dispatched action
     * passes the same 1000L argument.
     */
    fun onEvent(event: UiEvent) {
        when (event) {
            UiEvent.OnNavigateBackClick ->
                launchOnMain {
                    dispatchAction(NavigateBack, 1000L)
                }
            UiEvent.OnResumeReached ->
                launchOnDefault {
                    // Loads line details and user info side by side and waits for both; their
                    // results reach the state only through the flows combined in init.
                    joinAll(
                        launchOnDefault {
                            repository.loadLineDetails()
                        },
                        launchOnDefault { navigator.loadUserInfo() },
                    )
                }
            UiEvent.OnUserIdClick ->
                launchOnMain {
                    // Copies the user ID only while content is shown; in Processing or any other
                    // state the click does nothing.
                    with(currentState()) {
                        when (this@with) {
                            is ContentState -> {
                                dispatchAction(CopyToClipboardAction(userId), 1000L)
                            }
                            else -> Unit
                        }
                    }
                }
            UiEvent.OnUpdateEmailClick ->
                launchOnMain {
                    // The update actions go to the bottom sheet controller as fresh instances, not
                    // through dispatchAction.
                    bottomSheetController.refresh(UpdateEmail())
                }
            UiEvent.OnUpdatePasswordClick ->
                launchOnMain {
                    bottomSheetController.refresh(UpdatePassword())
                }
        }
    }

    /**
     * Events the screen can send; each is a singleton, so onEvent matches them by equality.
     */
    sealed interface UiEvent {
        data object OnResumeReached : UiEvent

        data object OnNavigateBackClick : UiEvent

        data object OnUserIdClick : UiEvent

        data object OnUpdateEmailClick : UiEvent

        data object OnUpdatePasswordClick : UiEvent
    }
}
