/*
 * A back-stack callback of BottomSheetNavigator whose behavior is fixed by index: 0 marks every
 * entry in the transition set complete and ignores its argument; any other index completes the
 * given entry's pending transition, if there is one, then pops that entry.
 */
package app.consent.screen

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

class BackStackSyncAction(private val navigator: BottomSheetNavigator, private val backStackEntries: State<Set<NavBackStackEntry>>, private val index: Int) : (NavBackStackEntry) -> Unit {
    override fun invoke(entry: NavBackStackEntry) {
        when (index) {
            0 -> {
                for (transition in backStackEntries.value) {
                    navigator.navigatorState.markTransitionComplete(transition)
                }
            }
            else -> {
                val isIntermediate = backStackEntries.value.contains(entry)
                if (isIntermediate) navigator.navigatorState.markTransitionComplete(entry)
                navigator.navigatorState.pop(entry, false)
            }
        }
    }
}
