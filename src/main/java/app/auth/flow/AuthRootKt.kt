/*
 * Hosts the root screen of the authentication flow. It picks the start destination from the auth
 * type and derives the collapsed fraction of the top bar from the app bar state. It wraps the
 * nested content in a modal bottom sheet owned by the sheet navigator. Each navigation is reported
 * to onEvent as a destination id, and system back becomes an interruption request. The top-level
 * helpers decide, per auth type, whether finishing or leaving pops the local back stack or sends
 * an action upward.
 */
@file:JvmName("AuthRootKt")

package app.auth.flow

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import app.consent.screen.BottomSheetNavigator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.accounts.AccountsScreenDestination
import app.login.LoginScreenDestination
import app.scroll.ScrollBehavior
import app.scroll.ScrollStateConfiguration
import app.scroll.TopBarScrollController
import app.scroll.savedOffsets
import app.scroll.topAppBarState
import app.theme.AccountColors
import app.theme.AccountDimens
import it.prirevex.auth.presentation.screens.root.AuthType
import kotlin.math.abs
import app.auth.flow.objects.OnNavigateBackClick
import app.auth.flow.objects.InterruptOnboardingFlow
import app.auth.flow.objects.OnOnboardingCompleted
import app.auth.flow.objects.OnCloseClick

@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@JvmName("AuthRootContent")
@Composable
fun AuthRootScreen(
    authType: AuthType,
    sheetNavigator: BottomSheetNavigator,
    navController: NavHostController,
    state: () -> OnboardingScreenState,
    onEvent: (OnboardingAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The start destination is also the initial value of the route state. Until the graph emits
    // its first entry, the route holds this object rather than a NavBackStackEntry.
    val startDestination: Any = when (authType) {
        AuthType.NEW_LOGIN -> LoginScreenDestination
        AuthType.CHOOSE_ACCOUNT -> AccountsScreenDestination
    }
    val screenState = state()

    val appBarState = rememberTopAppBarState()
    // Both are remembered, so the scroll controller and the offsets it keeps survive
    // recomposition.
    val scrollState = remember { ScrollBehavior(appBarState) }
    val scrollBehavior = remember { TopBarScrollController(scrollState) }

    // Collapsed fraction of the top bar and the offset left for the content below it
    val heightOffset = abs(scrollState.topAppBarState.heightOffset)
    val heightOffsetLimit = abs(scrollState.topAppBarState.heightOffsetLimit)
    // Example: a limit of 100 with an offset of 40 gives a fraction of 0.4 and a content offset of
    // (100 − 40) × 0.3 = 18. Fully collapsed (offset 100) gives 1 and 0. An offset past the limit
    // is clamped to 0.
    val collapsedFraction = (heightOffset / heightOffsetLimit).coerceIn(0.0f, 1.0f)
    val contentOffset = ((heightOffsetLimit - heightOffset) * 0.3f).coerceAtLeast(0.0f)
    scrollBehavior.offset.value = ScrollStateConfiguration(collapsedFraction, contentOffset)

    val accentColor = AccountColors.palette.background
    val currentRoute = navController.currentBackStackEntryFlow
        .collectAsStateWithLifecycle(initialValue = startDestination)

    // Keyed on the current entry, so it reruns on each navigation. The initial non-entry value
    // reports nothing.
    LaunchedEffect(currentRoute.value) {
        val entry = currentRoute.value
        if (entry is NavBackStackEntry) {
            onEvent(OnDestinationChanged(entry.destination.id))
        }
    }

    // System back does not pop here. It is handed to onEvent as an interruption request.
    BackHandler {
        onEvent(InterruptOnboardingFlow)
    }

    val cornerRadius = AccountDimens.sheetCornerRadius
    ModalBottomSheetLayout(
        // The sheet navigator's state exists once the nested graph has attached it, which the
        // first back stack entry shows.
        sheetContent = { if (currentRoute.value is NavBackStackEntry) sheetNavigator.sheetContent.invoke(this, currentComposer, 0) },
        sheetState = sheetNavigator.sheetState,
        sheetShape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
        sheetBackgroundColor = AccountColors.current().surface,
    ) {
        AuthRootSheetContent(
            modifier,
            scrollBehavior,
            accentColor,
            screenState,
            onEvent,
            navController,
            startDestination,
            currentRoute,
            authType,
        )
    }
}

/**
 * Pops one screen. On success, the scroll offsets saved under the removed route are dropped. When
 * nothing is left to pop, the flow asks to navigate back out.
 */
fun onRouteRemoved(
    navController: NavHostController,
    scrollBehavior: TopBarScrollController,
    onEvent: (OnboardingAction) -> Unit,
    route: State<Any>,
) {
    if (navController.popBackStack()) {
        scrollBehavior.offsets.savedOffsets -= route.value
    } else {
        onEvent(OnNavigateBackClick)
    }
}

/**
 * NEW_LOGIN finishes through an event. Other types return to the accounts list and keep it on the
 * stack. The trailing Unit gives both branches the same type.
 */
fun completeOnboarding(
    authType: AuthType,
    onEvent: (OnboardingAction) -> Unit,
    navController: NavHostController,
) = if (authType == AuthType.NEW_LOGIN) {
    onEvent(OnOnboardingCompleted)
} else {
    navController.popBackStack(route = AccountsScreenDestination, inclusive = false)
    Unit
}

/**
 * CHOOSE_ACCOUNT pops back to the given route and keeps it. Other types send OnCloseClick.
 */
fun interruptAuth(
    authType: AuthType,
    navController: NavHostController,
    route: Any,
    onEvent: (OnboardingAction) -> Unit,
) = if (authType == AuthType.CHOOSE_ACCOUNT) {
    navController.popBackStack(route = route, inclusive = false)
    Unit
} else {
    onEvent(OnCloseClick)
}
