/*
 * Hosts the auth navigation graph inside a scaffold. Invoking an instance with the scaffold's
 * padding lays out a full-size NavHost that is pushed down by the top padding only. The host
 * starts at the given content destination and builds its graph from AuthNavGraph, using every
 * constructor value plus that padding.
 */
package app.auth.flow

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.scroll.TopBarScrollController
import it.prirevex.auth.presentation.screens.root.AuthType

/** Scaffold content that hosts the auth navigation graph below the top bar. */
internal class AuthScreenContent(
    private val navigator: NavHostController,
    private val content: Any,
    private val onAction: (Any) -> Unit,
    private val progressState: TopBarScrollController,
    private val stateHolder: State<Any>,
    private val authType: AuthType,
    private val timeoutMillis: Long
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Only the top inset is applied to the host itself; the full PaddingValues are passed on
        // to AuthNavGraph instead.
        val modifier = Modifier
            .fillMaxSize()
            .padding(top = paddingValues.calculateTopPadding())
        NavHost(
            navController = navigator,
            startDestination = content,
            modifier = modifier,
            builder = remember(paddingValues, navigator, onAction, progressState, stateHolder, authType, content, timeoutMillis) {
                // The builder is remembered under every input it reads, so it is rebuilt only when
                // one of those keys changes, and recomposition with unchanged inputs reuses the
                // same graph builder.
                AuthNavGraph(
                    paddingValues,
                    timeoutMillis,
                    navigator,
                    onAction,
                    progressState,
                    stateHolder,
                    authType,
                    content
                )
            }
        )
    }
}
