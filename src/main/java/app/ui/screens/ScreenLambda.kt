/*
 * Implements a four-argument function whose `kind` picks one of three screens (16, 17 or 20); any
 * other value throws `NoWhenBranchMatchedException`. `capturedFirst` is the navigate-up callback
 * and `capturedSecond` is passed through as the screen's `m3.s_2` argument. Each branch looks up a
 * view model through the `ViewModelStoreOwner` and gets an action handler, either reused from
 * `r.N()` or newly built and given to `r.k0`. It then binds the view model to that handler with
 * `FlowUtils.bind` and hands the resulting state and `onAction` to the screen.
 */
package app.ui.screens

import android.content.Context

import androidx.compose.ui.platform.LocalContext

import app.confirmation.ActionHandler
import app.coroutine6.FlowUtils
import app.countryselector.CountrySelectorScreens as CountrySelectorScreenKt
import app.countryselector.CountrySelectorViewModel
import app.camera.ActionDispatcher as CameraLambda
import app.navigation4.DeeplinkViewModel
import app.navigation4.NavigationState
import app.navigation4.NavScreen
import app.offers.OfferViewModel
import app.offers.RennoNorRootScreen
import y2.N
import y2.Z
import y2.f
import y2.h
import y2.j
import y2.k0
import y2.q

/**
 * Composable lambda bodies for several screens, selected by [kind]. The bodies whose screens are
 * not built yet stand in ScreenLambdaVariants.kt (not built).
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda(
    val kind: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * `p3` is the `y2.r_2` that every helper call in a branch receives, and `p4` is cast to `Int`.
     * Each branch returns `Unit` after drawing its screen.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val capturedSecond = this.capturedSecond
        val capturedFirst = this.capturedFirst
        when (kind) {
            // Kind 16 draws `NavScreen` for `DeeplinkViewModel`. Its handler also needs the
            // `Context` read through `LocalContext` and the `nav` value from `te.ec_2.a`.
            16 -> {
                // The route hands in its navigate-up function (navController::navigateUp).
                val modifier = capturedFirst as () -> Unit
                val mod = capturedSecond as m3.s_2
                val scope = p1 as h1.q_2
                val t2 = p2 as fa.w_2
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                val context = r.j(LocalContext) as Context
                val nav = te.ec_2.a(arrayOf<fa.l1_2>(), r)
                // `r.Z(-1614864554)` here and `r.q(false)` after the lookup bracket the view model
                // lookup in every branch.
                r.Z(-1614864554)
                val owner = n7.a_2.a(r)
                // Without an owner there is no `viewModelStore` to resolve the view model from, so
                // the branch fails before drawing anything.
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val ks = g30.a_2.a(owner)
                val hiltOwner = q20.b_2.a(r)
                // The view model is requested by its `KClass` with the owner's store, the value
                // from `g30.a_2.a` and the value from `q20.b_2.a`. The result is then cast to
                // `DeeplinkViewModel`.
                val viewModel = te.wb_2.b(DeeplinkViewModel::class, owner.viewModelStore, ks, hiltOwner)
                r.q(false)
                val vm = viewModel as DeeplinkViewModel
                val modifierRef = modifier
                // Kotlin's `or` does not short-circuit, so all three checks run every time. A true
                // result from any of them forces a fresh `ActionHandler`.
                val eventRef = r.f(modifierRef) or r.h(context) or r.h(nav)
                val previous = r.N()
                // The value from `r.N()` is reused as the handler only when every check is false
                // and it differs from `y2.n_2.b`. Otherwise control falls through to building a
                // new one.
                if (!eventRef) {
                    if (previous !== y2.n_2.b) {
                        val pair = FlowUtils.bind(vm, previous as (Any) -> Unit, r)
                        NavScreen.ScreenContent(0, nav, mod, r, pair.state as () -> NavigationState, pair.onAction)
                        return Unit
                    }
                }
                // The new handler is built from the callback, `context`, `nav` and `14`. It is
                // passed to `r.k0` before being bound, and the same `nav` and `mod` go to
                // `ScreenContent`.
                val created = ActionHandler(modifierRef, context, nav, 14).also { r.k0(it) }
                val pair = FlowUtils.bind(vm, created as (Any) -> Unit, r)
                NavScreen.ScreenContent(0, nav, mod, r, pair.state as () -> NavigationState, pair.onAction)
                return Unit
            }

            // Kind 17 follows the same steps for `OfferViewModel` and draws `RennoNorRootScreen`.
            // No `Context` or `nav` is involved.
            17 -> {
                // The route hands in its navigate-up function (navController::navigateUp).
                val modifier = capturedFirst as () -> Unit
                val mod = capturedSecond as m3.s_2
                val scope = p1 as q1.v_2
                val t2 = p2 as fa.w_2
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                r.Z(-1614864554)
                val owner = n7.a_2.a(r)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val ks = g30.a_2.a(owner)
                val hiltOwner = q20.b_2.a(r)
                val viewModel = te.wb_2.b(OfferViewModel::class, owner.viewModelStore, ks, hiltOwner)
                r.q(false)
                val vm = viewModel as OfferViewModel
                val modifierRef = modifier
                // Only the callback is checked here, since it is the only input to the handler
                // built below.
                val eventRef = r.f(modifierRef)
                val previous = r.N()
                if (!eventRef) {
                    if (previous !== y2.n_2.b) {
                        val pair = FlowUtils.bind(vm, previous as (Any) -> Unit, r)
                        RennoNorRootScreen.Screen(pair.state, pair.onAction, mod, r, 0)
                        return Unit
                    }
                }
                // For this screen the handler is a `CameraLambda` made from `21` and the callback.
                // It is passed to `r.k0` and then bound to the view model.
                val created = CameraLambda(21, modifierRef)
                r.k0(created)
                val pair = FlowUtils.bind(vm, created as (Any) -> Unit, r)
                RennoNorRootScreen.Screen(pair.state, pair.onAction, mod, r, 0)
                return Unit
            }

            // Kind 20 repeats the kind 17 steps for `CountrySelectorViewModel` and draws the
            // country selector screen.
            20 -> {
                // The route hands in its navigate-up function (navController::navigateUp).
                val modifier = capturedFirst as () -> Unit
                val mod = capturedSecond as m3.s_2
                val scope = p1 as q1.v_2
                val t2 = p2 as fa.w_2
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                r.Z(-1614864554)
                val owner = n7.a_2.a(r)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val ks = g30.a_2.a(owner)
                val hiltOwner = q20.b_2.a(r)
                val viewModel = te.wb_2.b(CountrySelectorViewModel::class, owner.viewModelStore, ks, hiltOwner)
                r.q(false)
                val vm = viewModel as CountrySelectorViewModel
                val modifierRef = modifier
                val eventRef = r.f(modifierRef)
                val previous = r.N()
                if (!eventRef) {
                    if (previous !== y2.n_2.b) {
                        val pair = FlowUtils.bind(vm, previous as (Any) -> Unit, r)
                        CountrySelectorScreenKt.Screen(pair.state, pair.onAction, mod, r, 0)
                        return Unit
                    }
                }
                // The handler differs from kind 17 only in its first argument, `25` instead of
                // `21`. Both the reuse path and this path pass the same state and `onAction` pair
                // to the screen.
                val created = CameraLambda(25, modifierRef)
                r.k0(created)
                val pair = FlowUtils.bind(vm, created as (Any) -> Unit, r)
                CountrySelectorScreenKt.Screen(pair.state, pair.onAction, mod, r, 0)
                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
