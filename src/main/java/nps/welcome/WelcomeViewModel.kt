package nps.welcome

import app.account.AccountRepository
import androidx.lifecycle.viewModelScope
import app.consumptions.resultErrorTexts
import app.coroutine3.ErrorMapper
import app.state2.ErrorState
import app.state2.SuccessState
import app.state2.UiState as FeatureState
import app.state2.QuestionState
import app.state2.QuizProcessor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import it.prirevex.domain.entities.ResultType
import app.assets.AccountSource
import app.timing.ActionViewModel

internal class WelcomeViewModel(
    private val featureRepository: QuizProcessor,
    private val retryPolicy: ErrorMapper,
    private val sessionStore: AccountSource,
) : ActionViewModel<ProcessingState, ScreenEvent>() {

    /**
     * Starts not loading; nothing in this class changes it afterwards.
     */
    private val uiState = MutableStateFlow(ProcessingState(false))

    init {
        featureRepository.state
            .onEach(::onFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    override val stateFlow: StateFlow<ProcessingState>
        get() = uiState

    override fun loadWithKey(key: Any?) = onEvent(key as ScreenEvent)

    fun onEvent(event: ScreenEvent) {
        when (event) {
            // Loading the next question runs off the main thread; skipping runs on main.
            ProceedClickEvent.INSTANCE -> launchOnDefault {
                featureRepository.loadNext()
            }

            SkipClickEvent.INSTANCE -> launchOnMain {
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
            // Skipping declines the questions: the survey is over and closes.
            SuccessState.instance -> viewModelScope.launch { dispatchAction(CloseNavigationEvent.INSTANCE, delayMillis = 1_000) }
            else -> Unit
        }
    }

    private suspend fun resetAccountAndClose() {
        (sessionStore as AccountRepository).setActiveAccount()
        // The active account is cleared before the close event is dispatched.
        dispatchAction(CloseNavigationEvent.INSTANCE, delayMillis = 1_000)
    }

    /**
     * Detailed errors open the result screen with the mapped data; retryable errors clear the
     * account and close the flow.
     */
    private suspend fun handleErrorState(state: ErrorState) {
        when (val result = retryPolicy.handleError(state.cause, ::resultErrorTexts)) {
            is ResultType.Error -> {
                dispatchAction(
                    NavigateToResult(
                        type = result,
                    ),
                    delayMillis = 1_000,
                )
            }
            else -> {
                resetAccountAndClose()
            }
        }
    }

    private suspend fun navigateToQuestion(state: QuestionState) {
        dispatchAction(
            NavigateToQuestionEvent(state.question.id),
            delayMillis = 1_000,
        )
    }
}
