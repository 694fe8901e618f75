/*
 * Renders the auth-disruption screen from a state snapshot. It reads the state once per
 * composition and registers a remembered dispatch action through show. It then builds a
 * ScreenScaffold whose content lambda carries the modifier, state and dispatcher into
 * SwitchLambda.
 */
package auth.disruption.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.flow3.SwitchLambda
import app.navigation14.DestinationFactory
import app.navigation13.EventDispatchAction
import app.onboarding.ScreenScaffold
import app.processdocument.FactoryDispatcher
import m3.Modifier

@Composable
fun AuthDisruptionContent(
    stateProvider: () -> AuthDisruptionViewModel.State,
    dispatcher: (ClickAction) -> Unit,
    modifier: Modifier
) {
    val state = stateProvider()

    // Keyed on dispatcher, so the action is rebuilt only when a different dispatcher arrives;
    // otherwise the same instance survives recompositions.
    val action = remember(dispatcher) {
        EventDispatchAction(10, dispatcher)
    }

    @Suppress("UNCHECKED_CAST")
    app.coroutine6.show(null, null, null, action as () -> Unit)

    ScreenScaffold(
        "",
        remember { FactoryDispatcher(15) },
        remember { FactoryDispatcher(15) },
        null,
        null,
        remember { DestinationFactory(21) },
        false,
        rememberComposableLambda(
            -985406484,
            true,
            SwitchLambda(modifier, state, dispatcher, 16)
        ).let { content -> { content(currentComposer, 0) } }
    )
}
