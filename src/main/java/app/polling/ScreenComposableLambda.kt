/*
 * Renders one navigation destination. Each call creates a nav controller and a top app bar state,
 * and looks up a view model through the ViewModelStoreOwner and the Koin scope. It keeps an
 * ActionHandler in a composer slot, binds it to the view model, and passes the result to
 * BundlesScreen or OffersScreen. onBack and onNavigate reach the handler as separate callbacks, so
 * back-to-main and close actions can call different code here.
 */
package app.polling

import app.coroutine6.ViewModelBindings
import fa.l1_2
import fa.w_2
import h1.q_2
import offers2.OffersScreen
import app.screens.OffersViewModel
import app.onboarding.ec_2
import app.onboarding.wb_2
import y2.r_2
import y2.N
import y2.Z
import y2.f
import y2.g
import y2.h
import y2.j
import y2.k0
import y2.q
import m3.a
import m3.h
import fa.b
import fa.f
import fa.h
import h1.b

// kind 0 shows the bundles screen, any other kind the offers screen.
class ScreenComposableLambda(
    private val onBack: () -> Unit,
    private val onNavigate: () -> Unit,
    private val modifier: m3.s_2,
    private val kind: Int,
) : (q_2, w_2, r_2, Int) -> Unit {
    override operator fun invoke(scope: q_2, entry: w_2, composer: r_2, changed: Int) {
        when (kind) {
            0 -> {
                val navController = ec_2.a(arrayOf<l1_2>(), composer)
                val topAppBarState = u2.k_2.j(composer)
                // This is opened with key -1614864554 and paired with composer.q(false) after the
                // view model lookup.
                composer.Z(-1614864554)
                // The lookup requires a ViewModelStoreOwner, and without one it stops with
                // IllegalStateException before any view model is resolved.
                val localViewModelStoreOwner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val defaultExtras = g30.a_2.a(localViewModelStoreOwner)
                val koinScope = q20.b_2.a(composer)
                // The view model is looked up by class, together with
                // localViewModelStoreOwner.g(), the owner's default extras and the Koin scope.
                val viewModel = wb_2.b(
                    BundlesViewModel::class, localViewModelStoreOwner.g(),
                    defaultExtras, koinScope
                ) as BundlesViewModel
                composer.q(false)
                var changedAny = composer.f(onBack)
                changedAny = changedAny or composer.f(onNavigate)
                changedAny = changedAny or composer.h(navController) or composer.f(topAppBarState)
                var handler = composer.N()
                // A new handler is built when either callback, the controller or the top bar state
                // changed, or when the slot read from composer.N() holds the y2.n_2.b marker. The
                // new handler is then stored with composer.k0.
                if (changedAny || handler === y2.n_2.b) {
                    handler = ActionHandler(onBack, onNavigate, navController, topAppBarState, 0)
                    composer.k0(handler)
                }
                // The binding links the view model to this handler, and its state provider and
                // dispatcher drive BundlesScreen.
                val binding = ViewModelBindings.bind(viewModel, handler as ActionHandler, composer)
                BundlesScreen(
                    navController,
                    topAppBarState,
                    binding.stateProvider,
                    binding.dispatcher,
                    modifier,
                    composer,
                    0,
                    0
                )
            }

            else -> {
                // This mirrors kind 0 but resolves OffersViewModel and builds its handler with
                // kind 1, so offers action types are expected.
                val navController = ec_2.a(arrayOf<l1_2>(), composer)
                val topAppBarState = u2.k_2.j(composer)
                composer.Z(-1614864554)
                val localViewModelStoreOwner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val defaultExtras = g30.a_2.a(localViewModelStoreOwner)
                val koinScope = q20.b_2.a(composer)
                val viewModel = wb_2.b(
                    OffersViewModel::class, localViewModelStoreOwner.g(),
                    defaultExtras, koinScope
                ) as OffersViewModel
                composer.q(false)
                var changedAny = composer.f(onBack)
                changedAny = changedAny or composer.f(onNavigate)
                changedAny = changedAny or composer.h(navController) or composer.f(topAppBarState)
                var handler = composer.N()
                if (changedAny || handler === y2.n_2.b) {
                    handler = ActionHandler(onBack, onNavigate, navController, topAppBarState, 1)
                    composer.k0(handler)
                }
                val binding = ViewModelBindings.bind(viewModel, handler as ActionHandler, composer)
                OffersScreen(
                    navController,
                    topAppBarState,
                    binding.stateProvider,
                    binding.dispatcher,
                    modifier,
                    composer,
                    0,
                    0
                )
            }
        }
    }
}
