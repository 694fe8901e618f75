package app.cydarix

/** What the NPS question step shows: LoadingState until the question arrives, then ContentState. */
interface ScreenState

data object LoadingState : ScreenState

/** What the question screen sends its view model. */
sealed interface ScreenEvent

data object OnBackPressed : ScreenEvent

data object ConfirmButtonPressed : ScreenEvent

data object ExitButtonPressed : ScreenEvent

/** What the view model asks the navigation to do. */
sealed interface ScreenAction

/** Opens the step for the next question. */
data class NavigateToQuestionAction(val questionId: Int) : ScreenAction

/** The questions are over (answered or skipped). */
data object OnQuestionsCompleted : ScreenAction

/** The questions could not be loaded or sent; the survey is left. */
data object OnAnswersGetNotOk : ScreenAction

data object NavigateBackAction : ScreenAction
