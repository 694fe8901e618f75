/*
 * Builds the composable content for one animated navigation destination. Each branch gets its view
 * model through Koin and remembers an effect handler built from the given callbacks. It pairs the
 * two through rememberScreenState, records a screen view under a fixed name and renders the screen
 * with the resulting state and event callback. The callbacks are captured by the returned lambda,
 * so they reach the handlers only when the content is composed.
 */
package accountsettings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import org.koin.androidx.compose.koinViewModel

/**
 * Content of an animated destination, chosen by [variant]: 0 is the account personalisation
 * screen, 1 the login screen and any other value the SIM main screen.
 */
fun screenDestinationContent(
    primaryCallback: Function<*>,
    secondaryCallback: Function<*>,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
    tertiaryCallback: Function<*>,
    resultCallback: Function1<*, *>,
    modifier: Modifier,
    variant: Int,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    when (variant) {
        0 -> {
            val viewModel = koinViewModel<AccountPersonalisationViewModel>()
            // Keying remember on every callback rebuilds the handler whenever the caller passes a
            // new one, so it never keeps calling stale lambdas, while unchanged callbacks reuse
            // the same handler across recompositions.
            val handler = remember(
                primaryCallback, secondaryCallback, firstAction, secondAction, tertiaryCallback, resultCallback
            ) {
                EffectHandler(
                    primaryCallback, secondaryCallback, firstAction, secondAction, tertiaryCallback, resultCallback, 3
                )
            }
            val screen = rememberScreenState(viewModel, handler)
            TrackScreenView("AccountPersonalisation")
            AccountPersonalisationScreen(screen.state, screen.onEvent, modifier)
        }

        1 -> {
            val viewModel = koinViewModel<LoginViewModel>()
            val handler = remember(
                primaryCallback, secondaryCallback, firstAction, secondAction, tertiaryCallback, resultCallback
            ) {
                EffectHandler(
                    primaryCallback, secondaryCallback, firstAction, secondAction, tertiaryCallback, resultCallback, 5
                )
            }
            val screen = rememberScreenState(viewModel, handler)
            TrackScreenView("AuthLogin")
            LoginScreen(screen.state, screen.onEvent, modifier)
        }

        else -> {
            // This branch also needs the Android context and the value read from m4.y2_2.r; both
            // are remember keys below, so a change in either rebuilds the SimEffectHandler.
            val context = LocalContext.current
            val platformHandler: m4.m1_2 = m4.y2_2.r.current
            val viewModel = koinViewModel<SimMainViewModel>()
            val handler = remember(
                primaryCallback, platformHandler, secondaryCallback, firstAction, secondAction,
                tertiaryCallback, context, resultCallback
            ) {
                SimEffectHandler(
                    primaryCallback, platformHandler, secondaryCallback, firstAction, secondAction,
                    tertiaryCallback, context, resultCallback, 1
                )
            }
            val screen = rememberScreenState(viewModel, handler)
            TrackScreenView("SimMain")
            SimMainScreen(screen.state, screen.onEvent, modifier)
        }
    }
}
