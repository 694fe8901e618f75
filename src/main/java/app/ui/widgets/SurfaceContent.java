/*
 * Keeps the arguments of one TextComponents.ErrorText call, including the long duration, and
 * forwards them in their captured order with the supplied Composer whenever l runs.
 */
package app.ui.widgets;

import app.onboarding.TextComponents;
import kx.j0_2;
import androidx.compose.runtime.Composer;
import zx.n_2;
import androidx.compose.ui.Modifier;

/**
 * Recomposition callback that re-invokes {@code TextComponents.ErrorText}
 * with the captured arguments.
 */
public final class SurfaceContent implements n_2 {
    public final String text;
    public final Modifier style;
    public final boolean enabled;
    public final g5.x_2 spec;
    public final int size;
    public final boolean flag;
    public final int padding;
    public final int margin;
    /**
     * duration is passed right after margin, just before the Composer.
     */
    public final long duration;
    public final int mask;
    public final int flags;

    public SurfaceContent(String text, Modifier style, boolean enabled, g5.x_2 spec, int size, boolean flag, int padding, int margin, long duration, int mask, int flags) {
        this.text = text;
        this.style = style;
        this.enabled = enabled;
        this.spec = spec;
        this.size = size;
        this.flag = flag;
        this.padding = padding;
        this.margin = margin;
        this.duration = duration;
        this.mask = mask;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come only from captured values. mask with bit 0 set goes through y2.s_2.C, so
        // mask 0 becomes 1, and flags is passed unchanged; changedArg is unboxed but does not feed
        // the call.
        int changed = this.mask;
        TextComponents.ErrorText(this.text, this.style, this.enabled, this.spec, this.size, this.flag, this.padding, this.margin, this.duration, composer, y2.s_2.C(changed | 1), this.flags);
        return j0_2.a;
    }
}
