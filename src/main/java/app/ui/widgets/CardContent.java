/*
 * Holds the arguments of one TextComponents.ButtonText call and replays them whenever l is invoked
 * with a Composer. The captured ints are not all forwarded as they are: flags is ORed with 1 and
 * passed through y2.s_2.C, while defaults goes through unchanged as the last argument.
 */
package app.ui.widgets;

import app.onboarding.TextComponents;
import kx.j0_2;
import androidx.compose.runtime.Composer;
import zx.n_2;
import androidx.compose.ui.Modifier;

public final class CardContent implements n_2 {
    public final String text;
    public final Modifier style;
    public final boolean enabled;
    public final g5.x_2 spec;
    public final int padding;
    public final int margin;
    public final boolean flag;
    public final int mask;
    public final int flags;
    public final int defaults;

    /**
     * The parameter order puts flag before margin, which matches the ButtonText argument order
     * used in l rather than the order the fields are declared in.
     */
    public CardContent(String text, Modifier style, boolean enabled, g5.x_2 spec, int padding, boolean flag, int margin, int mask, int flags, int defaults) {
        this.text = text;
        this.style = style;
        this.enabled = enabled;
        this.spec = spec;
        this.padding = padding;
        this.flag = flag;
        this.margin = margin;
        this.mask = mask;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = y2.s_2.C(this.flags | 1);
        int defaultFlags = this.defaults;
        TextComponents.ButtonText(this.text, this.style, this.enabled, this.spec, this.padding, this.flag, this.margin, this.mask, composer, changedFlags, defaultFlags);
        return j0_2.a;
    }
}
