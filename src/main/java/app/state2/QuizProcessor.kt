/*
 * Runs a question flow as a state machine on a collector that starts idle. loadNext,
 * answerQuestion, dismissQuestion and skipQuestion emit ProcessingState, call the repository, then
 * emit the next QuestionState, a SuccessState or an ErrorState. The current question and queue are
 * read back from the latest QuestionState or ErrorState, so answering and dismissing only act once
 * loadNext has produced a question.
 */
package app.state2

import app.injection.ContainerComponent
import nps3.CydaRix
import repository.NpsRepository
import stateholder.StateFlowCollector

class QuizProcessor : StateFlowCollector(IdleState.instance), ContainerComponent {

    /**
     * The repository is fetched from the container on first use; synchronized so concurrent first
     * calls share one lookup.
     */
    private val processor = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        getContainer().get<NpsRepository>()
    }

    suspend fun answerQuestion(questionId: Int, answers: ArrayList<String>) {
        // With no current question, or an id that doesn't match it, nothing is emitted.
        val (question, questions) = findNextQuestion() ?: return
        if (questionId != question.id) return

        emit(ProcessingState.instance)

        try {
            processor.value.answerQuestion(questionId, answers).getOrThrow()
            if (questions.isNotEmpty()) {
                val first = questions.first()
                // Every element equal to the head is dropped from the queue, so [a, b, a] shows a
                // with [b] queued.
                val other = questions.filterTo(ArrayList()) { it != first }
                emit(QuestionState(first, other))
            } else {
                // An emptied queue emits success with completed = true, unlike skipQuestion's
                // success.
                emit(SuccessState.instance, completed = true)
            }
        } catch (t: Throwable) {
            // The same question and queue are kept, so findNextQuestion still returns them and the
            // answer can be retried.
            emit(ErrorState(t, question, questions))
        }
    }

    /** The questions still to go through: the one shown and those queued after it. */
    val items: List<CydaRix>
        get() = findNextQuestion()?.let { (question, rest) -> listOf(question) + rest }.orEmpty()

    /**
     * Only a QuestionState, or an ErrorState carrying both values, yields a pair; other states,
     * and load errors with nulls, give null.
     */
    fun findNextQuestion(): Pair<CydaRix, List<CydaRix>>? {
        val currentQuestion = (state.value as? QuestionState)?.question
            ?: (state.value as? ErrorState)?.question

        val remainQuestions = (state.value as? QuestionState)?.remainQuestions
            ?: (state.value as? ErrorState)?.remainQuestions

        return if (currentQuestion != null && remainQuestions != null) {
            Pair(
                first = currentQuestion,
                second = remainQuestions,
            )
        } else {
            null
        }
    }

    suspend fun checkCondition(onResult: suspend (Boolean) -> Unit) {
        if (state.value == ProcessingState.instance) return

        emit(ProcessingState.instance)

        try {
            val result = processor.value.getAvailableQuestions().getOrThrow()
            // onResult runs while the state is still ProcessingState, so loadNext called inside it
            // returns early at its guard.
            onResult(result.isNotEmpty())
            emit(IdleState.instance)
        } catch (t: Throwable) {
            // With null question and queue, answer and dismiss ignore every call until loadNext
            // succeeds.
            emit(ErrorState(t, question = null, remainQuestions = null))
        }
    }

    suspend fun loadNext() {
        if (state.value == ProcessingState.instance) return

        emit(ProcessingState.instance)

        try {
            val result = processor.value.getAvailableQuestions().getOrThrow()
            if (result.isNotEmpty()) {
                val first = result.first()
                val other = result.filterTo(ArrayList()) { it != first }
                emit(QuestionState(first, other))
            } else {
                emit(SuccessState.instance, completed = true)
            }
        } catch (t: Throwable) {
            emit(ErrorState(t, question = null, remainQuestions = null))
        }
    }

    suspend fun skipQuestion() {
        if (state.value == ProcessingState.instance) return

        emit(ProcessingState.instance)

        try {
            // All questions are declined in one call.
            processor.value.declineAll().getOrThrow()
            emit(SuccessState.instance)
        } catch (t: Throwable) {
            emit(ErrorState(t, question = null, remainQuestions = null))
        }
    }

    /**
     * Like answerQuestion, ignored unless the id matches the current question; unlike it, no
     * processing guard applies.
     */
    suspend fun dismissQuestion(questionId: Int) {
        val (question, questions) = findNextQuestion() ?: return
        if (questionId != question.id) return

        emit(ProcessingState.instance)

        try {
            processor.value.dismissQuestion(questionId).getOrThrow()
            if (questions.isNotEmpty()) {
                val first = questions.first()
                val other = questions.filterTo(ArrayList()) { it != first }
                emit(QuestionState(first, other))
            } else {
                emit(SuccessState.instance, completed = true)
            }
        } catch (t: Throwable) {
            emit(ErrorState(t, question, questions))
        }
    }
}
