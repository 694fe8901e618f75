package agreements.detailed

import app.apperror.ResultTypeHolder

/**
 * Event to navigate to the result screen for the given type.
 */
internal data class NavigateToResult(val type: ResultTypeHolder) : ScreenAction
