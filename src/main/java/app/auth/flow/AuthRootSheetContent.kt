package app.auth.flow

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.navigation.NavHostController
import app.scroll.TopBarScrollController
import it.prirevex.auth.presentation.screens.root.AuthType
import app.auth.flow.objects.InterruptOnboardingFlow

/**
 * The auth flow's scaffold: a top bar with back (when the step allows it) and close, a loading bar
 * while a step works, and the flow's nested graph below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AuthRootSheetContent(
    modifier: Modifier,
    scrollBehavior: TopBarScrollController,
    backgroundColor: Color,
    state: OnboardingScreenState,
    onEvent: (OnboardingAction) -> Unit,
    navController: NavHostController,
    startDestination: Any,
    route: State<Any>,
    authType: AuthType,
) {
    Scaffold(
        modifier = modifier.nestedScroll(scrollBehavior.offsets.b()),
        containerColor = backgroundColor,
        topBar = {
            Column {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        if (state.canNavigateBack) {
                            IconButton(onClick = { onRouteRemoved(navController, scrollBehavior, onEvent, route) }) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                            }
                        }
                    },
                    actions = {
                        IconButton(onClick = { onEvent(InterruptOnboardingFlow) }) {
                            Icon(Icons.Filled.Close, contentDescription = "Close")
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = backgroundColor, scrolledContainerColor = backgroundColor),
                    scrollBehavior = scrollBehavior.offsets,
                )
                if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        },
    ) { padding ->
        AuthScreenContent(
            navController,
            startDestination,
            { onEvent(it as OnboardingAction) },
            scrollBehavior,
            route,
            authType,
            backgroundColor.value.toLong(),
        )(padding)
        // Where the step offers no back, system back leaves the flow as the top bar's Close does, before the nested host pops.
        BackHandler(!state.canNavigateBack) { onEvent(InterruptOnboardingFlow) }
    }
}
