/*
 * Replays a SwitchComponents.Switch call from four captured values (a boolean, a Function1, a
 * Modifier and a second boolean) with the Composer supplied to l.
 */
package app.ui.widgets;

import app.onboarding.SwitchComponents;
import kx.j0_2;
import androidx.compose.runtime.Composer;
import zx.k_2;
import zx.n_2;
import androidx.compose.ui.Modifier;

/**
 * Recomposition callback that re-invokes {@code SwitchComponents.Switch}
 * with the captured arguments.
 */
public final class SwitchContent implements n_2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 colors;
    public final Modifier style;
    public final boolean checked;
    public final int mask;

    /**
     * colors is forwarded untouched, and this class never invokes it.
     */
    public SwitchContent(boolean enabled, kotlin.jvm.functions.Function1 colors, Modifier style, boolean checked, int mask) {
        this.enabled = enabled;
        this.colors = colors;
        this.style = style;
        this.checked = checked;
        this.mask = mask;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The captured mask, not changedArg, decides the flags; bit 0 is forced, so mask 2 becomes
        // y2.s_2.C(3).
        int changedFlags = y2.s_2.C(this.mask | 1);
        SwitchComponents.Switch(this.enabled, this.colors, this.style, this.checked, composer, changedFlags);
        return j0_2.a;
    }
}
