/*
 * Builds the loading screen's content on each invocation. It obtains an AppInitViewModel from the
 * current ViewModelStoreOwner and wraps the eight navigation callbacks in a kind-0 ActionsHandler.
 * It then binds that handler to the view model and renders LoadingScreen with the bound onEvent.
 */
package app.navigation15

import app.auth.flow.ActionHandler
import androidx.lifecycle.ViewModelStoreOwner
import app.navigation4.NavActions
import app.navigation6.VoicemailNavigator
import ui.ScreenTracker
import ui.ViewModelBindings
import app.navigation5.NavActionLambda
import y2.N
import y2.Z
import y2.f
import y2.k0
import y2.q
import m3.a
import fa.b
import fa.f
import h1.b

/**
 * Content of the loading destination: resolves the view model, remembers the
 * action handler and shows the loading screen.
 */
internal class LoadingRoute(
    private val onRetryClick: NavActions,
    private val onCancelClick: NavActions,
    private val onHelpClick: NavActions,
    private val onDismiss: NavActions,
    private val navigator: ActionHandler,
    private val resultHandler: NavActionLambda,
    private val errorHandler: VoicemailNavigator,
    private val successHandler: VoicemailNavigator,
    private val navController: m3.s_2
) : (h1.q_2, fa.w_2, y2.r_2, Int) -> Unit {

    override fun invoke(scope: h1.q_2, entry: fa.w_2, composer: y2.r_2, changed: Int) {
        composer.Z(-1614864554)
        val owner: ViewModelStoreOwner = n7.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = g30.a_2.a(owner)
        val koinScope = q20.b_2.a(composer)
        // The resolved model is cast to AppInitViewModel below; any other type throws
        // ClassCastException.
        val model = te.wb_2.b(AppInitViewModel::class, owner.viewModelStore, extras, koinScope)
        composer.q(false)
        val viewModel = model as AppInitViewModel
        // The non-short-circuit or calls f for all eight callbacks on every invocation, even once
        // one result is already true.
        val invalid = composer.f(onRetryClick) or composer.f(onCancelClick) or composer.f(onHelpClick) or
            composer.f(onDismiss) or composer.f(navigator) or composer.f(resultHandler) or
            composer.f(errorHandler) or composer.f(successHandler)
        var handler = composer.N()
        // A new handler is built when any of those results is true or when N() returns y2.n_2.b;
        // otherwise whatever N() returned is used as the handler.
        if (invalid || handler === y2.n_2.b) {
            // Arguments go in slot order, so onRetryClick fills the slot kind 0 uses for
            // NavigateToWelcome, onCancelClick NavigateToHome, onHelpClick NavigateToChooseAccount
            // and onDismiss NavigateToMaintenance.
            handler = ActionsHandler(
                onRetryClick,
                onCancelClick,
                onHelpClick,
                onDismiss,
                navigator,
                resultHandler,
                errorHandler,
                successHandler,
                0
            )
            composer.k0(handler)
        }
        @Suppress("UNCHECKED_CAST")
        val onEvent = ViewModelBindings.bind(viewModel, handler as (Any?) -> Any?, composer).onEvent
        ScreenTracker.track("Loading", composer, 6)
        LoadingScreen.Content(0, navController, composer, onEvent)
    }
}
