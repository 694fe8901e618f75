package it.prirevex.presentation

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.compose.content.RestoreSessionRootScreenDestination
import app.consent.screen.BottomSheetNavigator
import app.nav.BottomSheetViewModel
import app.nav.NavigateToRestoreSession
import app.nav.NavigateToResult
import app.nav.OpenBottomSheet
import app.nav.PopBackstack
import app.nav.sheetRouteOf
import app.navigation15.LoadingScreenDestination
import app.result2.ResultScreenDestination
import app.ui2.SurfaceContentLambda
import ui.AppTheme

/**
 * The app's navigation host: the root graph (MainNavGraph, starting at the loading screen) inside
 * the modal bottom-sheet layout, so sheet routes open as sheets over the screen below. It runs with
 * this activity's NavController and carries out the app-wide navigation the screen model asks for:
 * back, the session restore flow, the result screen and the sheets requested through the
 * BottomSheetController.
 */
@Composable
fun MainActivity.MainNavHost(screenModel: BottomSheetViewModel) {
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val bottomSheetNavigator = remember(sheetState) { BottomSheetNavigator(sheetState) }
    val navController = rememberNavController(bottomSheetNavigator)
    val state by screenModel.state.collectAsStateWithLifecycle()
    LaunchedEffect(navController) {
        screenModel.appState.events.collect { event -> navController.perform(event) }
    }
    AppTheme(darkTheme = state.isDarkMode) {
        SurfaceContentLambda(
            bottomSheetNavigator,
            state,
            navController,
            LoadingScreenDestination,
            Modifier,
            this,
            WindowInsets.systemBars.asPaddingValues(),
        ).invoke(currentComposer, 0)
    }
}

private fun NavHostController.perform(event: Any) {
    when (event) {
        is PopBackstack -> popBackStack()
        is NavigateToRestoreSession -> navigate(RestoreSessionRootScreenDestination)
        is NavigateToResult -> navigate(ResultScreenDestination(event.resultType))
        is OpenBottomSheet -> navigate(sheetRouteOf(event.command))
    }
}
