package app.cydarix

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.state2.ErrorState
import app.state2.IdleState
import app.state2.ProcessingState
import app.state2.QuestionState
import app.state2.QuizProcessor
import app.state2.SuccessState
import app.state2.UiState
import app.timing.ActionViewModel
import it.prirevex.domain.entities.nps.CydaRixType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import nps.NpsAnswerSelection
import nps3.CydaRix

/**
 * The NPS question step: shows the quiz's current question, keeps the answers picked, sends them on
 * confirm or declines the questions on exit, and moves on as the quiz's state changes (the next
 * question opens its own step; the end of the questions completes).
 */
class CydaRixViewModel(
    private val quizProcessor: QuizProcessor,
    val tracker: ErrorMapper,
    @Suppress("UNUSED_PARAMETER") savedStateHandle: SavedStateHandle,
) : ActionViewModel<ScreenState, ScreenEvent>() {

    val state = MutableStateFlow<ScreenState>(LoadingState)

    override val stateFlow: StateFlow<ScreenState>
        get() = state

    override fun loadWithKey(key: Any?) = onEvent(key as ScreenEvent)

    /** The question this step shows, once it has arrived. */
    lateinit var question: CydaRix

    /** The quiz's state this step was filled from: its question and those queued after it. */
    private var shown: QuestionState? = null

    fun currentState(): ScreenState = state.value

    init {
        quizProcessor.state
            .onEach(::onQuizStateChanged)
            .launchIn(viewModelScope)
    }

    fun onEvent(event: ScreenEvent) {
        when (event) {
            is OnAnswerSelectionChanged -> state.update { current ->
                if (current !is ContentState) return@update current
                // A single choice question keeps one answer; a multiple choice one toggles the tapped answer.
                current.copy(answers = current.answers.map {
                    when {
                        it.answer == event.answer.answer -> it.copy(isSelected = !it.isSelected || current.type == CydaRixType.SINGLE_CHOICE)
                        current.type == CydaRixType.SINGLE_CHOICE -> it.copy(isSelected = false)
                        else -> it
                    }
                }.toImmutableList())
            }

            ConfirmButtonPressed -> {
                val answers = (state.value as? ContentState)?.answers.orEmpty()
                    .filter { it.isSelected }
                    .mapTo(ArrayList()) { it.answer.id.toString() }
                launchOnDefault { quizProcessor.answerQuestion(question.id, answers) }
            }

            ExitButtonPressed -> launchOnMain { quizProcessor.skipQuestion() }

            OnBackPressed -> launchOnMain { dispatchAction(NavigateBackAction) }
        }
    }

    private fun onQuizStateChanged(uiState: UiState) {
        state.update {
            if (it is ContentState) it.copy(isProcessing = uiState == ProcessingState.instance) else it
        }
        when (uiState) {
            is ErrorState -> launchOnMain { showError(uiState) }
            is QuestionState -> {
                // A new question opens its own step; the first one received fills this step.
                if (currentState() is ContentState && question.id != uiState.question.id) {
                    launchOnMain { openQuestion(uiState) }
                } else if (currentState() == LoadingState) {
                    question = uiState.question
                    shown = uiState
                    state.value = ContentState(
                        title = uiState.question.title,
                        subtitle = uiState.question.subtitle,
                        type = uiState.question.type,
                        answers = uiState.question.answers.map { NpsAnswerSelection(it, false) }.toImmutableList(),
                        isProcessing = false,
                    )
                }
            }
            SuccessState.instance -> launchOnMain { onCompleted() }
            IdleState.instance -> launchOnMain { onIdle() }
            else -> Unit
        }
    }

    suspend fun showError(uiState: ErrorState) = EffectHandler(0, this, uiState).invoke()

    suspend fun openQuestion(uiState: QuestionState) = EffectHandler(1, this, uiState).invoke()

    suspend fun onCompleted() = dispatchAction(OnQuestionsCompleted, 1000L)

    /** Nothing loaded yet: the first open question is fetched; a step that shows its question puts it back on the quiz. */
    suspend fun onIdle() = shown?.let { quizProcessor.emit(it) } ?: quizProcessor.loadNext()

    // Leaving the step resets the shared quiz to Idle, as the profile step does: back on the question before, that step
    // puts its question back, whose Confirm answers it again (the quiz still held this step's question and ignored it).
    override fun onCleared() = runBlocking { quizProcessor.emit(IdleState.instance) }
}
