/*
 * Dispatches one callable, l, on kind to either render a screen or run an effect. Kinds 0 and 1
 * call two bundles screen entry points, and any other kind except 3 calls OffersScreen; each
 * receives the stored host, app bar state, provider, callback and modifier, together with the
 * composer. Kind 3 ignores its arguments and reports the current back stack entry to callback. The
 * first constructor serves the rendering kinds and the second serves kind 3, and each leaves the
 * other's fields null or zero.
 */
package app.ui.bundles;

import app.polling.BundlesNavigation;

import app.screens.OffersNavigationKt;


import kx.j0_2;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.TopAppBarState;

import androidx.compose.runtime.Composer;

import zx.a_2;

import zx.k_2;

import zx.n_2;

public final class ScreenContentRenderer implements n_2 {
    /**
     * Selects the branch of l. Only 0, 1 and 3 are matched explicitly, so every other value,
     * including 2, renders the offers screen.
     */
    public final int kind;
    public final androidx.navigation.NavHostController host;
    public final TopAppBarState navigator;
    public final kotlin.jvm.functions.Function0 provider;
    public final kotlin.jvm.functions.Function1 callback;
    public final Modifier options;
    public final int flags;
    public final int mode;
    /**
     * Set only by the second constructor and read only by kind 3. The first constructor leaves it
     * null, so kind 3 must be built with the second constructor.
     */
    public final androidx.compose.runtime.State entryState;

    public ScreenContentRenderer(androidx.navigation.NavHostController host, TopAppBarState navigator, kotlin.jvm.functions.Function0 provider, kotlin.jvm.functions.Function1 callback, Modifier options, int flags, int mode, int kind) {
        this.kind = kind;
        this.host = host;
        this.navigator = navigator;
        this.provider = provider;
        this.callback = callback;
        this.options = options;
        this.flags = flags;
        this.mode = mode;
        this.entryState = null;
    }

    /** Kind 3: the effect that forwards the back stack's top entry to callback. */
    public ScreenContentRenderer(kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.State entryState, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
        this.host = null;
        this.navigator = null;
        this.provider = null;
        this.callback = callback;
        this.options = null;
        this.flags = 0;
        this.mode = 0;
        this.entryState = entryState;
    }

    @Override
    public final Object l(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The second argument is only cast-checked to Integer. flags gets bit 0 set and
                // goes through y2.s_2.C before being passed after the composer, with mode passed
                // unchanged; all three rendering branches repeat these steps.
                int i = this.flags | 1;
                int j = y2.s_2.C(i);
                BundlesScreen.Content(this.host, this.navigator, this.provider, this.callback, this.options, composer, j, this.mode);
                // Every branch returns the same j0_2.a value, whatever it did.
                return j0_2.a;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int i = this.flags | 1;
                int j = y2.s_2.C(i);
                BundlesNavigation.BundlesScreen(this.host, this.navigator, this.provider, this.callback, this.options, composer, j, this.mode);
                return j0_2.a;
            }
            case 3: {
                // entryState is read when l runs, not at construction, so the event carries
                // whatever entry the state holds then. A value that is not a NavBackStackEntry
                // throws ClassCastException.
                this.callback.invoke(new OnDestinationChanged((androidx.navigation.NavBackStackEntry) this.entryState.getValue()));
                return j0_2.a;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int i = this.flags | 1;
                int j = y2.s_2.C(i);
                OffersNavigationKt.OffersScreen(this.host, this.navigator, this.provider, this.callback, this.options, composer, j, this.mode);
                return j0_2.a;
            }
        }
    }
}
