/*
 * Stores an enabled flag, a composable theme lambda and two int flags. Each call to l forwards
 * them, with the supplied Composer, to AppThemeKt.AppTheme.
 */
package app.theme2;

import ui.AppThemeKt;

import androidx.compose.runtime.internal.ComposableLambda;

import kx.j0_2;

import androidx.compose.runtime.Composer;
import y2.s_2;

import zx.n_2;

/**
 * Callback that re-runs AppTheme with arguments captured at construction.
 */
public final class ScreenContent implements n_2 {
    public final boolean enabled;
    public final int defaultFlags;
    public final int changedFlags;
    public final ComposableLambda theme;

    public ScreenContent(boolean enabled, ComposableLambda theme, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.theme = theme;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is forced on before conversion. For example, changedFlags 6 becomes 7,
        // which is passed to s_2.C.
        int changed = s_2.C(this.changedFlags | 1);
        // The theme is cast to Function2 because that is the parameter type AppTheme receives.
        AppThemeKt.AppTheme(this.enabled, (kotlin.jvm.functions.Function2) this.theme, composer, changed, this.defaultFlags);
        return j0_2.a;
    }
}
