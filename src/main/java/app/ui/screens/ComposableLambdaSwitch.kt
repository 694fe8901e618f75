/*
 * Picks one of nineteen rendering routines by the index fixed at construction, and each one wraps
 * the stored block in a per-index callback object before handing it on to a further call. The
 * invoke method never reads its first argument, casts the second to y2.r_2 in every branch, and
 * reads the third as Int flag bits only in branches 0, 4 and 15. Every branch keeps the same
 * order: call f with block, then call N. It builds a fresh wrapper and passes it to k0 only when f
 * returned true or N returned exactly y2.n_2.b; otherwise it reuses what N returned. Sixteen
 * branches derive a value from the AccountColors primary color and pass it with a per-branch
 * config object to te.xb.a. The three flag-checking branches instead call HistoryError,
 * ListActionItem or ToggleButton, or call T when Q rejects the flags.
 */
package app.ui.screens

import app.account.consumptionhistory.ComposableHolder
import app.account.details.AccountDetailsHolder
import app.account.navigation.AccountNavigation
import app.account.navigation.AccountNavigationSwitch
import app.rennonor.RennoNorSwitch
import app.activation.ActionDispatcher
import app.cards.CardDefaults
import app.close.CloseDefaults
import app.closeflow.CloseFlowConfig
import app.compose.content.StyleHolder
import app.content.NavigationEventAction
import app.events.ScreenEventHandler
import app.history2.HistoryError
import app.home.HomeScreenConfig
import app.items.ListActionItem
import app.list.ListScreenConfig
import app.navigation.consumptions.CloseFlowHolder
import app.navigation.events.SharedStateHolder
import app.navigation10.NavigationEventDispatcher
import app.navigation10.NavigationHost
import app.offers.MainViewModelEventsHandler
import app.onboarding.StringResources
import app.personaldetails.PersonalDetailsEventsHandler
import app.screens.SettingsHolderB
import app.theme.AccountColors
import app.theme.AccountDimens
import app.timer.TimerDefaults
import app.ui.bundles.ScreenDefaults
import app.ui.widgets.ToggleButton
import it.prirevex.R
import y2.N
import y2.Q
import y2.T
import y2.c
import y2.e
import y2.f
import y2.k0
import m3.a
import q1.a
import q1.b
import q1.c

/**
 * index stays fixed for the object's lifetime and selects the branch in invoke. block is never
 * called here; it is only handed to the wrapper that each branch constructs. Any Int outside 0 to
 * 17, negatives included, takes the else branch.
 */
class ComposableLambdaSwitch(@JvmField val index: Int, @JvmField val block: Function1<*, Unit>) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * p2 must be a y2.r_2 in every branch, or the cast throws ClassCastException. p3 must be a
     * non-null Int in branches 0, 4 and 15 and is ignored elsewhere. Each branch ends with an
     * explicit return, so no branch falls into the next.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Branches 0, 4 and 15 gate all their work on Q using p3. All other branches skip that
        // check and do their work on every call.
        when (index) {
            0 -> {
                val composer = p2 as y2.r_2
                // A null or non-Int p3 makes this cast throw before Q is reached.
                val changed = p3 as Int
                // Q receives bit 0 of changed and whether bits 0 and 4 together differ from 0x10.
                // Traced: changed = 0x10 gives 0 and false; changed = 0x11 gives 1 and true;
                // changed = 0 gives 0 and true, because 0 != 0x10. The wrapper logic below runs
                // only when Q returns true.
                if (composer.Q(changed and 1, changed and 0x11 != 0x10)) {
                    // f is called with block on every pass through this path, before N. Its
                    // result, together with N's result, decides whether the wrapper is rebuilt.
                    val boolean = composer.f(block)
                    var defaultTitle = composer.N()
                    // The comparison is by identity (===), not equals. When neither condition
                    // holds, N's result is reused and cast to Function0<Unit>, so anything else
                    // returned there makes the cast throw.
                    if (boolean || defaultTitle === y2.n_2.b) {
                        defaultTitle = CloseFlow(0, block)
                        // k0 is reached only on the rebuild path, and it always receives the same
                        // object that is passed on below.
                        composer.k0(defaultTitle)
                    }
                    // HistoryError gets the wrapper first, null second and composer third; the
                    // trailing 0 is passed through unchanged.
                    HistoryError(defaultTitle as Function0<Unit>, null, composer, 0)
                    return
                } else {
                    // When Q returns false, f, N and k0 are not called and no wrapper is built.
                    composer.T()
                    return
                }
            }
            1 -> {
                // Branches 1 to 3, 5 to 14, 16, 17 and else share this shape. The primary color
                // for this p2 goes to u2.b1_2.c with 0L and 0xd, and the result becomes the fourth
                // argument of te.xb.a. These branches have no Q gate, so they do this work
                // whatever p3 holds.
                val primaryColor = AccountColors.current(p2 as y2.r_2).primaryColor
                // This value is computed before f and N, so the color lookup happens on both the
                // reuse and the rebuild path.
                val any3 = u2.b1_2.c(0L, primaryColor, p2, 0xd)
                val boolean = p2.f(block)
                val any2 = p2.N()
                // These nested ifs match the single condition in branch 0. Trace: f false and N
                // returns a Function0 means an early return with that object. f false and N
                // returns y2.n_2.b means the empty branch falls through to a rebuild. f true means
                // a rebuild without looking at N's result.
                if (!boolean) {
                    if (any2 === y2.n_2.b) {
                    } else {
                        // StyleHolder.labelStyle is passed on both paths of this branch, so only
                        // the source of the callback differs between reuse and rebuild.
                        te.xb.a(any2 as Function0<Unit>, null, false, any3, null, StyleHolder.labelStyle, p2, 0x180000, 0x36)
                        return
                    }
                }
                // CloseFlow is also built in branch 0, but there with index 0. The class is shared
                // and only the constructor index differs.
                var closeFlow = CloseFlow(5, block)
                p2.k0(closeFlow)
                // te.xb.a receives the newly built wrapper directly rather than a value read back
                // through N.
                te.xb.a(closeFlow, null, false, any3, null, StyleHolder.labelStyle, p2, 0x180000, 0x36)
                return
            }
            2 -> {
                val primaryColor = AccountColors.current(p2 as y2.r_2).primaryColor
                val any3 = u2.b1_2.c(0L, primaryColor, p2, 0xd)
                val boolean = p2.f(block)
                val any2 = p2.N()
                if (!boolean) {
                    if (any2 === y2.n_2.b) {
                    } else {
                        te.xb.a(any2 as Function0<Unit>, null, false, any3, null, StringResources.insets, p2, 0x180000, 0x36)
                        return
                    }
                }
                // Same pattern as case 1 with a different wrapper and style, RennoNorSwitch
                // with index 0xb and StringResources.insets.
                var closeFlow = RennoNorSwitch(0xb, block)
                p2.k0(closeFlow)
                te.xb.a(closeFlow, null, false, any3, null, StringResources.insets, p2, 0x180000, 0x36)
                return
            }
            3 -> {
                val primaryColor = AccountColors.current(p2 as y2.r_2).primaryColor
                val any3 = u2.b1_2.c(0L, primaryColor, p2, 0xd)
                val boolean = p2.f(block)
                val any2 = p2.N()
                if (!boolean) {
                    if (any2 === y2.n_2.b) {
                    } else {
                        te.xb.a(any2 as Function0<Unit>, null, false, any3, null, ScreenDefaults.config, p2, 0x180000, 0x36)
                        return
                    }
                }
                // ScreenDefaults.config and NavigationEventAction with index 7 are the only
                // differences from branch 1.
                var closeFlow = NavigationEventAction(7, block)
                p2.k0(closeFlow)
                te.xb.a(closeFlow, null, false, any3, null, ScreenDefaults.config, p2, 0x180000, 0x36)
                return
            }
            4 -> {
                val composer = p2 as y2.r_2
                val changed = p3 as Int
                // This branch uses the same gate and rebuild rule as branch 0; only the wrapper
                // class and the final callee differ.
                if (composer.Q(changed and 1, changed and 0x11 != 0x10)) {
                    val boolean = composer.f(block)
                    var defaultTitle = composer.N()
                    if (boolean || defaultTitle === y2.n_2.b) {
                        // Index 0x19 here is distinct from the 0x1c that branch 5 gives the same
                        // class.
                        defaultTitle = MainViewModelEventsHandler(0x19, block)
                        composer.k0(defaultTitle)
                    }
                    // ListActionItem takes the same argument layout as HistoryError in branch 0.
                    ListActionItem(defaultTitle as Function0<Unit>, null, composer, 0)
                    return
                } else {
                    composer.T()
                    return
                }
            }
            5 -> {
                val primaryColor = AccountColors.current(p2 as y2.r_2).primaryColor
                val any3 = u2.b1_2.c(0L, primaryColor, p2, 0xd)
                val boolean = p2.f(block)
                val any2 = p2.N()
                if (!boolean) {
                    if (any2 === y2.n_2.b) {
                    } else {
                        te.xb.a(any2 as Function0<Unit>, null, false, any3, null, CloseFlowConfig.config, p2, 0x180000, 0x36)
                        return
                    }
                }
                // This branch pairs MainViewModelEventsHandler with CloseFlowConfig.config; branch
                // 4 uses that class with a different index and no te.xb.a call.
                var closeFlow = MainViewModelEventsHandler(0x1c, block)
                p2.k0(closeFlow)
                te.xb.a(closeFlow, null, false, any3, null, CloseFlowConfig.config, p2, 0x180000, 0x36)
                return
            }
            6 -> {
                val primaryColor = AccountColors.current(p2 as y2.r_2).primaryColor
                val any3 = u2.b1_2.c(0L, primaryColor, p2, 0xd)
                val boolean = p2.f(block)
                val any2 = p2.N()
                if (!boolean) {
                    if (any2 === y2.n_2.b) {
                    } else {
                        te.xb.a(any2 as Function0<Unit>, null, false, any3, null, HomeScreenConfig.config, p2, 0x180000, 0x36)
                        return
                    }
                }
                // Branches 6 and 7 both build ScreenEventHandler, with indices 9 and 0x16, paired
                // with HomeScreenConfig.config and ListScreenConfig.config respectively.
                var closeFlow = ScreenEventHandler(9, block)
                p2.k0(closeFlow)
                te.xb.a(closeFlow, null, false, any3, null, HomeScreenConfig.config, p2, 0x180000, 0x36)
                return
            }
            7 -> {
                val primaryColor = AccountColors.current(p2 as y2.r_2).primaryColor
                val any3 = u2.b1_2.c(0L, primaryColor, p2, 0xd)
                val boolean = p2.f(block)
                val any2 = p2.N()
                if (!boolean) {
                    if (any2 === y2.n_2.b) {
                    } else {
                        te.xb.a(any2 as Function0<Unit>, null, false, any3, null, ListScreenConfig.config, p2, 0x180000, 0x36)
                        return
                    }
                }
                var closeFlow = ScreenEventHandler(0x16, block)
                p2.k0(closeFlow)
                te.xb.a(closeFlow, null, false, any3, null, ListScreenConfig.config, p2, 0x180000, 0x36)
                return
            }
            8 -> {
                val primaryColor = AccountColors.current(p2 as y2.r_2).primaryColor
                val any3 = u2.b1_2.c(0L, primaryColor, p2, 0xd)
                val boolean = p2.f(block)
                val any2 = p2.N()
                if (!boolean) {
                    if (any2 === y2.n_2.b) {
                    } else {
                        te.xb.a(any2 as Function0<Unit>, null, false, any3, null, CardDefaults.config, p2, 0x180000, 0x36)
                        return
                    }
                }
                // Branches 8, 9 and 10 all build PersonalDetailsEventsHandler, with indices 1, 5
                // and 0x14. They differ only in that index and in the config passed to te.xb.a.
                var closeFlow = PersonalDetailsEventsHandler(1, block)
                p2.k0(closeFlow)
                te.xb.a(closeFlow, null, false, any3, null, CardDefaults.config, p2, 0x180000, 0x36)
                return
            }
            9 -> {
                val primaryColor = AccountColors.current(p2 as y2.r_2).primaryColor
                val any3 = u2.b1_2.c(0L, primaryColor, p2, 0xd)
                val boolean = p2.f(block)
                val any2 = p2.N()
                if (!boolean) {
                    if (any2 === y2.n_2.b) {
                    } else {
                        te.xb.a(any2 as Function0<Unit>, null, false, any3, null, TimerDefaults.defaultTimerConfig, p2, 0x180000, 0x36)
                        return
                    }
                }
                // The index here is 5; the config is TimerDefaults.defaultTimerConfig.
                var closeFlow = PersonalDetailsEventsHandler(5, block)
                p2.k0(closeFlow)
                te.xb.a(closeFlow, null, false, any3, null, TimerDefaults.defaultTimerConfig, p2, 0x180000, 0x36)
                return
            }
            10 -> {
                val primaryColor = AccountColors.current(p2 as y2.r_2).primaryColor
                val any3 = u2.b1_2.c(0L, primaryColor, p2, 0xd)
                val boolean = p2.f(block)
                val any2 = p2.N()
                if (!boolean) {
                    if (any2 === y2.n_2.b) {
                    } else {
                        te.xb.a(any2 as Function0<Unit>, null, false, any3, null, CloseDefaults.defaultCloseConfig, p2, 0x180000, 0x36)
                        return
                    }
                }
                // The index here is 0x14 and the config is CloseDefaults.defaultCloseConfig.
                var closeFlow = PersonalDetailsEventsHandler(0x14, block)
                p2.k0(closeFlow)
                te.xb.a(closeFlow, null, false, any3, null, CloseDefaults.defaultCloseConfig, p2, 0x180000, 0x36)
                return
            }
            11 -> {
                val primaryColor = AccountColors.current(p2 as y2.r_2).primaryColor
                val any3 = u2.b1_2.c(0L, primaryColor, p2, 0xd)
                val boolean = p2.f(block)
                val any2 = p2.N()
                if (!boolean) {
                    if (any2 === y2.n_2.b) {
                    } else {
                        te.xb.a(any2 as Function0<Unit>, null, false, any3, null, NavigationHost.state, p2, 0x180000, 0x36)
                        return
                    }
                }
                // Branches 11, 12 and 13 share NavigationEventDispatcher, with indices 0, 0xd and
                // 0x14. The matching sixth te.xb.a arguments are NavigationHost.state,
                // SettingsHolderB.settings and CloseFlowHolder.defaultTransition.
                var closeFlow = NavigationEventDispatcher(0, block)
                p2.k0(closeFlow)
                te.xb.a(closeFlow, null, false, any3, null, NavigationHost.state, p2, 0x180000, 0x36)
                return
            }
            12 -> {
                val primaryColor = AccountColors.current(p2 as y2.r_2).primaryColor
                val any3 = u2.b1_2.c(0L, primaryColor, p2, 0xd)
                val boolean = p2.f(block)
                val any2 = p2.N()
                if (!boolean) {
                    if (any2 === y2.n_2.b) {
                    } else {
                        te.xb.a(any2 as Function0<Unit>, null, false, any3, null, SettingsHolderB.settings, p2, 0x180000, 0x36)
                        return
                    }
                }
                var closeFlow = NavigationEventDispatcher(0xd, block)
                p2.k0(closeFlow)
                te.xb.a(closeFlow, null, false, any3, null, SettingsHolderB.settings, p2, 0x180000, 0x36)
                return
            }
            13 -> {
                val primaryColor = AccountColors.current(p2 as y2.r_2).primaryColor
                val any3 = u2.b1_2.c(0L, primaryColor, p2, 0xd)
                val boolean = p2.f(block)
                val any2 = p2.N()
                if (!boolean) {
                    if (any2 === y2.n_2.b) {
                    } else {
                        te.xb.a(any2 as Function0<Unit>, null, false, any3, null, CloseFlowHolder.defaultTransition, p2, 0x180000, 0x36)
                        return
                    }
                }
                var closeFlow = NavigationEventDispatcher(0x14, block)
                p2.k0(closeFlow)
                te.xb.a(closeFlow, null, false, any3, null, CloseFlowHolder.defaultTransition, p2, 0x180000, 0x36)
                return
            }
            14 -> {
                val primaryColor = AccountColors.current(p2 as y2.r_2).primaryColor
                val any3 = u2.b1_2.c(0L, primaryColor, p2, 0xd)
                val boolean = p2.f(block)
                val any2 = p2.N()
                if (!boolean) {
                    if (any2 === y2.n_2.b) {
                    } else {
                        te.xb.a(any2 as Function0<Unit>, null, false, any3, null, SharedStateHolder.STATE, p2, 0x180000, 0x36)
                        return
                    }
                }
                // ActionDispatcher is built by branches 14, 15, 16 and 17, with indices 3, 6, 0x1a
                // and 0x1d. Only branch 15 passes it to ToggleButton instead of te.xb.a.
                var closeFlow = ActionDispatcher(0x3, block)
                p2.k0(closeFlow)
                te.xb.a(closeFlow, null, false, any3, null, SharedStateHolder.STATE, p2, 0x180000, 0x36)
                return
            }
            15 -> {
                val composer = p2 as y2.r_2
                val changed = p3 as Int
                // Branch 15 uses the same Q gate as branches 0 and 4, but it computes more values
                // before the rebuild check.
                if (composer.Q(changed and 1, changed and 0x11 != 0x10)) {
                    // These calls chain: the result of q1.b2_2.e with m3.s_2.a and 1f feeds
                    // q1.h_2.w with AccountDimens.screenPadding. Only the second result,
                    // modified3, reaches ToggleButton.
                    val modified = q1.b2_2.e(m3.s_2.a, 1f)
                    val modified3 = q1.h_2.w(modified, AccountDimens.screenPadding)
                    // R.string.button_continue_title is resolved through te.t0_2.a with composer
                    // before f and N are called, and the result becomes ToggleButton's first
                    // argument.
                    val drawable = te.t0_2.a(R.string.button_continue_title, composer)
                    val boolean = composer.f(block)
                    var defaultTitle = composer.N()
                    // This is the same rebuild rule as branches 0 and 4: rebuild on a true result
                    // from f, or on identity with y2.n_2.b.
                    if (boolean || defaultTitle === y2.n_2.b) {
                        defaultTitle = ActionDispatcher(6, block)
                        composer.k0(defaultTitle)
                    }
                    // The wrapper is the second argument here, whereas HistoryError and
                    // ListActionItem take it first. modified3 is third, followed by two false
                    // flags, composer, 0 and 0x38, passed as given.
                    ToggleButton(drawable, defaultTitle as Function0<Unit>, modified3, false, false, composer, 0, 0x38)
                    return
                } else {
                    // A failed gate here also skips the resource lookup and the chained calls, not
                    // only the wrapper.
                    composer.T()
                    return
                }
            }
            16 -> {
                val primaryColor = AccountColors.current(p2 as y2.r_2).primaryColor
                val any3 = u2.b1_2.c(0L, primaryColor, p2, 0xd)
                val boolean = p2.f(block)
                val any2 = p2.N()
                if (!boolean) {
                    if (any2 === y2.n_2.b) {
                    } else {
                        te.xb.a(any2 as Function0<Unit>, null, false, any3, null, AccountDetailsHolder.details, p2, 0x180000, 0x36)
                        return
                    }
                }
                // This is the same shape as branch 14, with ActionDispatcher index 0x1a and
                // AccountDetailsHolder.details.
                var closeFlow = ActionDispatcher(0x1a, block)
                p2.k0(closeFlow)
                te.xb.a(closeFlow, null, false, any3, null, AccountDetailsHolder.details, p2, 0x180000, 0x36)
                return
            }
            17 -> {
                val primaryColor = AccountColors.current(p2 as y2.r_2).primaryColor
                val any3 = u2.b1_2.c(0L, primaryColor, p2, 0xd)
                val boolean = p2.f(block)
                val any2 = p2.N()
                if (!boolean) {
                    if (any2 === y2.n_2.b) {
                    } else {
                        te.xb.a(any2 as Function0<Unit>, null, false, any3, null, AccountNavigation.config, p2, 0x180000, 0x36)
                        return
                    }
                }
                // This is the same shape again, with index 0x1d and AccountNavigation.config.
                var closeFlow = ActionDispatcher(0x1d, block)
                p2.k0(closeFlow)
                te.xb.a(closeFlow, null, false, any3, null, AccountNavigation.config, p2, 0x180000, 0x36)
                return
            }
            else -> {
                // Every index not matched above lands here, including negatives and values from 18
                // up, so an unexpected index still renders rather than failing.
                val primaryColor = AccountColors.current(p2 as y2.r_2).primaryColor
                val any3 = u2.b1_2.c(0L, primaryColor, p2, 0xd)
                val boolean = p2.f(block)
                val any2 = p2.N()
                if (!boolean) {
                    if (any2 === y2.n_2.b) {
                    } else {
                        te.xb.a(any2 as Function0<Unit>, null, false, any3, null, ComposableHolder.composable, p2, 0x180000, 0x36)
                        return
                    }
                }
                // AccountNavigationSwitch gets index 0x1a, the same number ActionDispatcher
                // receives in branch 16, but it is a different class. It is paired with
                // ComposableHolder.composable.
                var closeFlow = AccountNavigationSwitch(0x1a, block)
                p2.k0(closeFlow)
                te.xb.a(closeFlow, null, false, any3, null, ComposableHolder.composable, p2, 0x180000, 0x36)
                return
            }
        }
    }
}
