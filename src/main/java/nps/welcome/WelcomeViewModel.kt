package nps.welcome

import app.account.AccountRepository
import androidx.lifecycle.viewModelScope
import app.apperror.ResultTypeHolder
import app.coroutine3.ErrorMapper
import app.state2.ErrorState
import features.FeatureState
import app.state2.QuestionState
import app.state2.QuizProcessor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import launchers.launchOnDefault
import launchers.launchOnMain
import app.assets.AccountSource
import app.onboarding.FlowHandlerUtils
import app.timing.ActionViewModel

internal class WelcomeViewModel(
    private val featureRepository: QuizProcessor,
    private val retryPolicy: ErrorMapper,
    private val sessionStore: AccountSource,
) : ActionViewModel() {

    /**
     * Starts not loading; nothing in this class changes it afterwards.
     */
    private val uiState = MutableStateFlow(ProcessingState(isLoading = false))

    init {
        featureRepository.stateFlow
            .onEach(::onFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    override fun getUiState(): StateFlow<ProcessingState> {
        return uiState
    }

    override fun onEvent(event: ScreenEvent) {
        when (event) {
            // Loading the next question runs off the main thread; skipping runs on main.
            ScreenEvent.ProceedClickEvent -> launchOnDefault {
                featureRepository.loadNext()
            }

            ScreenEvent.SkipClickEvent -> launchOnMain {
                featureRepository.skipQuestion()
            }
        }
    }

    // Reacts to every state the feature emits
    private fun onFeatureStateChanged(state: FeatureState) {
        // Each matching state launches its own coroutine, so the flow collector never waits for
        // the delayed navigation.
        when (state) {
            is ErrorState -> viewModelScope.launch { handleErrorState(state) }
            is QuestionState -> viewModelScope.launch { navigateToQuestion(state) }
            else -> Unit
        }
    }

    private suspend fun resetAccountAndClose() {
        (sessionStore as AccountRepository).setActiveAccount(null)
        // The active account is cleared before the close event is dispatched.
        dispatchAction(NavigationEvent.CloseNavigationEvent, delayMs = 1_000)
    }

    /**
     * Detailed errors open the result screen with the mapped data; retryable errors clear the
     * account and close the flow.
     */
    private suspend fun handleErrorState(state: ErrorState) {
        FlowHandlerUtils.handleError(
            mapper = retryPolicy,
            throwable = state.cause,
            detailedError = {
                dispatchAction(
                    NavigateToResult(
                        type = ResultTypeHolder.ERROR.UnknownData(it),
                    ),
                    delayMs = 1_000,
                )
            },
            retryableError = {
                resetAccountAndClose()
            }
        )
    }

    private suspend fun navigateToQuestion(state: QuestionState) {
        dispatchAction(
            NavigationEvent.NavigateToQuestionEvent(state.question.id),
            delayMs = 1_000,
        )
    }
}
