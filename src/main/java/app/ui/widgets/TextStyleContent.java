/*
 * Replays one TextComponents.HintText call from seven captured values and the Composer handed to
 * l.
 */
package app.ui.widgets;

import app.onboarding.TextComponents;
import kx.j0_2;
import androidx.compose.runtime.Composer;
import zx.n_2;
import androidx.compose.ui.Modifier;

public final class TextStyleContent implements n_2 {
    public final String text;
    public final Modifier style;
    public final g5.x_2 spec;
    public final int size;
    public final boolean enabled;
    public final int padding;
    public final int margin;
    public final int mask;

    /**
     * The parameter order matches HintText's arguments, with spec third.
     */
    public TextStyleContent(String text, Modifier style, g5.x_2 spec, int size, boolean enabled, int padding, int margin, int mask) {
        this.text = text;
        this.style = style;
        this.spec = spec;
        this.size = size;
        this.enabled = enabled;
        this.padding = padding;
        this.margin = margin;
        this.mask = mask;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // HintText gets a single flags word built from the captured mask with bit 0 set, so mask 6
        // becomes y2.s_2.C(7); changedArg does not contribute.
        int changedFlags = y2.s_2.C(this.mask | 1);
        TextComponents.HintText(this.text, this.style, this.spec, this.size, this.enabled, this.padding, this.margin, composer, changedFlags);
        return j0_2.a;
    }
}
