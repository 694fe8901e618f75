/*
 * Captures the arguments of one TextComponents.WrappedText call, a TextStyle and a g5.x_2 among
 * them, and replays them with the supplied Composer whenever l runs.
 */
package app.ui.widgets;

import app.onboarding.TextComponents;
import kx.j0_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import zx.n_2;
import androidx.compose.ui.Modifier;

/**
 * Recomposition callback that re-invokes {@code TextComponents.WrappedText}
 * with the captured arguments.
 */
public final class TrailingIconContent implements n_2 {
    public final String text;
    public final Modifier style;
    /**
     * icon holds a TextStyle, which is passed third to WrappedText.
     */
    public final TextStyle icon;
    public final g5.x_2 spec;
    public final int size;
    public final boolean enabled;
    public final int padding;
    public final int margin;
    public final int mask;
    public final int mask2;

    public TrailingIconContent(String text, Modifier style, TextStyle icon, g5.x_2 spec, int size, boolean enabled, int padding, int margin, int mask, int mask2) {
        this.text = text;
        this.style = style;
        this.icon = icon;
        this.spec = spec;
        this.size = size;
        this.enabled = enabled;
        this.padding = padding;
        this.margin = margin;
        this.mask = mask;
        this.mask2 = mask2;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first of the two captured masks is transformed: mask gets bit 0 set and goes
        // through y2.s_2.C, so mask 2 becomes y2.s_2.C(3). mask2 is passed raw as the final
        // argument.
        int changedFlags = y2.s_2.C(this.mask | 1);
        int defaults = this.mask2;
        TextComponents.WrappedText(this.text, this.style, this.icon, this.spec, this.size, this.enabled, this.padding, this.margin, composer, changedFlags, defaults);
        return j0_2.a;
    }
}
