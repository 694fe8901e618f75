/*
 * Composable callback that renders ScreenRoute with the navigation controller, enabled flag,
 * provider, callback and modifier captured at construction, passing them through unchanged on each
 * call.
 */
package app.navigation5;


import kx.j0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ManualTopUpContent implements zx.n_2 {
    public final androidx.navigation.NavHostController model;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 provider;
    public final kotlin.jvm.functions.Function1 callback;
    public final Modifier modifier;

    public ManualTopUpContent(androidx.navigation.NavHostController model, boolean enabled, kotlin.jvm.functions.Function0 provider, kotlin.jvm.functions.Function1 callback, Modifier modifier, int mask) {
        this.model = model;
        this.enabled = enabled;
        this.provider = provider;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object l(Object composable, Object index) {
        Composer composer = (Composer) composable;
        int index_val = ((Integer) index).intValue();
        // The flag value handed to ScreenRoute is derived from the constant 1, so it is the same
        // on every call.
        int index_val_1 = y2.s_2.C(1 | 0 | 0);
        ScreenRouteKt.ScreenRoute(model, enabled, provider, callback, modifier, composer, index_val_1);
        return j0_2.a;
    }
}
