package q1

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.gauge.StringProvider
import app.onboarding.StringResolver
import auth.disruption.screen.AuthDisruptionViewModel

private val description: @Composable (StringProvider) -> Unit = { Text(StringResolver.resolveText(it)) }

/**
 * Composable slot content chosen by [kind] over a [captured] value (R8-merged lambda). The one kind the
 * tree builds is 5: the auth-disruption screen's description under its title (app.flow3.SwitchLambda 16).
 */
@Suppress("UNUSED_PARAMETER")
class s2_2(private val kind: Int, private val captured: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        (description as ComposableLambda).invoke((captured as AuthDisruptionViewModel.State).description, composer, 0)
    }
}
