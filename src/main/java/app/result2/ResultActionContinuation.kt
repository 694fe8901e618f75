/*
 * Suspend extensions that forward a click event's navigation target to
 * ResultViewModel.handleEffect.
 */
package app.result2

internal suspend fun ResultViewModel.handleFirstButtonClick(onFirstButtonClick: OnFirstButtonClick) {
    handleEffect(onFirstButtonClick.action)
}

internal suspend fun ResultViewModel.handleSecondButtonClick(onSecondButtonClick: OnSecondButtonClick) {
    // With a null target, no effect is handled.
    onSecondButtonClick.action?.let { action ->
        handleEffect(action)
    }
}
