/*
 * Callable that routes a ResultAction to its response: a click callback, starting the Intent from
 * the context, or opening the URL through the UriHandler, whose failures go to resultCallback.
 */
package app.result2

import android.content.Context
import androidx.compose.ui.platform.UriHandler
import it.prirevex.domain.entities.ResultType

internal class ResultActionHandler(
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val context: Context,
    private val urlLauncher: UriHandler,
    private val resultCallback: (ResultType) -> Unit
) : (ResultAction) -> Unit {

    override fun invoke(action: ResultAction) {
        when (action) {
            PrimaryClick -> onPrimaryClick()
            SecondaryClick -> onSecondaryClick()
            is LaunchIntent -> context.startActivity(action.intent)
            is OpenUrl -> runCatching { urlLauncher.openUri(action.url) }.onFailure {
                // Any exception thrown by openUri reaches the callback as RequiredAppIsAbsent.
                resultCallback(ResultType.RequiredAppIsAbsent)
            }
        }
    }
}
