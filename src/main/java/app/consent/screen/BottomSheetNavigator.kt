/*
 * A Navigator that hosts SheetDestination entries in a modal bottom sheet. Pushes and pops use
 * NavigatorState's transition variants, so entries stay in the transitions set until
 * BackStackSyncAction marks them complete; sheetContent renders the sheet through SheetContent
 * bound to this navigator.
 */
package app.consent.screen

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import sheet.SheetAdapter

@Navigator.Name("BottomSheetNavigator")
class BottomSheetNavigator(val sheetState: ModalBottomSheetState) : Navigator<SheetDestination>() {
    /**
     * Compose state that onAttach sets to true, so readers recompose once the navigator is
     * attached.
     */
    private val attached = mutableStateOf(false)
    private val sheetAdapter = SheetAdapter(sheetState)
    val sheetContent: ComposableLambda = composableLambdaInstance(-1591366383, true, SheetContent(7, this))

    // Gives the sheet callbacks in this package access to the protected navigator state
    internal val navigatorState: NavigatorState
        get() = state

    override fun createDestination(): SheetDestination {
        // Content is empty here; route builders supply the real content.
        return SheetDestination(this, {})
    }
    override fun navigate(entries: List<NavBackStackEntry>, navOptions : NavOptions?, navigatorExtras: Navigator.Extras?) {
        for (it in entries) {
            state.pushWithTransition(it)
        }
    }
    override fun onAttach(state: NavigatorState) {
        super.onAttach(state)
        attached.value = true
    }
    override fun popBackStack(entry: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(entry, savedState)
    }
}
