package app.navigation6

import androidx.navigation.NavController
import app.navigation15.LoadingScreenDestination
import app.result2.ResultScreenDestination
import it.prirevex.presentation.models.LineState
import app.apperror.ResultTypeHolder
import app.linestate.LineStateScreenDestination

/**
 * The root graph's one-argument navigation callbacks; [kind] picks the destination: 21 opens the
 * result screen for a result type, 22 the line-state screen for a line state; both replace the
 * loading screen that asks for them. 23 (the line-state screen's) and 24 (the result screen's own, for a
 * URL that nothing opens) open the result screen over the screen that asks.
 */
class VoicemailNavigator(
    private val navController: NavController,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        val destination: Any = when (kind) {
            21, 23, 24 -> ResultScreenDestination(argument as ResultTypeHolder)
            22 -> LineStateScreenDestination(argument as LineState)
            else -> throw IllegalArgumentException("No navigation action of kind $kind")
        }
        navController.navigate(destination) {
            popUpTo<LoadingScreenDestination> { inclusive = true }
        }
        return Unit
    }
}
