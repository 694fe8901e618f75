/*
 * Keeps the captured values of one TextComponents.SelectableLinkText call, including a TextStyle,
 * a long, a TextAutoSize and a g5.x_2. It feeds them back in the same order with the supplied
 * Composer whenever l runs. Ten of the twelve fields are passed as arguments, and the other two
 * are passed as flags.
 */
package app.ui.widgets;

import app.onboarding.TextComponents;
import kx.j0_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import zx.n_2;
import androidx.compose.ui.Modifier;

/**
 * Recomposition callback that re-invokes {@code TextComponents.SelectableLinkText}
 * with the captured arguments.
 */
public final class ShapedIconContent implements n_2 {
    public final String text;
    public final Modifier style;
    public final TextStyle icon;
    public final long duration;
    public final TextAutoSize shape;
    public final g5.x_2 spec;
    public final int weight;
    public final boolean enabled;
    public final int padding;
    public final int margin;
    public final int mask;
    public final int flags;

    public ShapedIconContent(String text, Modifier style, TextStyle icon, long duration, TextAutoSize shape, g5.x_2 spec, int weight, boolean enabled, int padding, int margin, int mask, int flags) {
        this.text = text;
        this.style = style;
        this.icon = icon;
        this.duration = duration;
        this.shape = shape;
        this.spec = spec;
        this.weight = weight;
        this.enabled = enabled;
        this.padding = padding;
        this.margin = margin;
        this.mask = mask;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only mask is altered: it gets bit 0 set before y2.s_2.C, so mask 8 becomes 9. flags is
        // passed untouched as the last argument, and changedArg plays no part.
        int changed = this.mask;
        TextComponents.SelectableLinkText(this.text, this.style, this.icon, this.duration, this.shape, this.spec, this.weight, this.enabled, this.padding, this.margin, composer, y2.s_2.C(changed | 1), this.flags);
        return j0_2.a;
    }
}
