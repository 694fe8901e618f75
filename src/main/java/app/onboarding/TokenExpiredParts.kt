package app.onboarding

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import it.prirevex.R
import restoresession.RestoreSessionContent

/** The result screens' header as the decompiled screens call it: [ScreenHeader] in the caller's composition. */
object ResultHeaders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun resultHeader(title: String, modifier: Modifier, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val header: @Composable () -> Unit = { ScreenHeader(title, modifier, content as @Composable () -> Unit) }
        (header as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The expired-session screen's description: log in again as the stored nickname, or plainly when there is none. */
@Suppress("UNCHECKED_CAST")
internal fun TokenExpiredTitle(state: RestoreSessionContent, composer: Composer) {
    val description: @Composable () -> Unit = {
        Text(
            if (state.nickname.isBlank()) stringResource(R.string.result_error_token_no_nickname_description)
            else stringResource(R.string.result_error_token_description, state.nickname)
        )
    }
    (description as (Composer, Int) -> Unit)(composer, 0)
}
