package app.consent.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import app.onboarding.ModalSheetHost
import app.onboarding.ModalSheetHost.ModalSheetLayout

/**
 * The sheet content of a BottomSheetNavigator (kind 7): shows the sheet entry on top of its back
 * stack, marks its transition complete once the sheet is shown, and pops it when the sheet is
 * dismissed.
 */
class SheetContent(private val kind: Int, private val navigator: BottomSheetNavigator) :
    (ColumnScope, Composer, Int) -> Unit {

    private val content: @Composable ColumnScope.() -> Unit = {
        val saveableStateHolder = rememberSaveableStateHolder()
        val transitions = navigator.navigatorState.transitionsInProgress.collectAsState()
        val backStack = navigator.navigatorState.backStack.collectAsState()
        // The sheet comes up when an entry arrives on the stack and goes down once the stack is empty; back closes it.
        val top = backStack.value.lastOrNull()
        LaunchedEffect(top) { if (top != null) navigator.sheetState.show() else navigator.sheetState.hide() }
        if (top != null) BackHandler { navigator.navigatorState.popWithTransition(top, false) }
        with(ModalSheetHost) {
            ModalSheetLayout(
                backStack.value.lastOrNull(),
                navigator.sheetState,
                saveableStateHolder,
                BackStackSyncAction(navigator, transitions, 0),
                BackStackSyncAction(navigator, transitions, 1),
            )
        }
        // The last sheet popped leaves nothing to show: its pop completes here, so its entry (and its view models) go.
        if (backStack.value.isEmpty()) LaunchedEffect(transitions.value) { transitions.value.forEach(navigator.navigatorState::markTransitionComplete) }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
