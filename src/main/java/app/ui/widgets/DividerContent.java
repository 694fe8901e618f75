/*
 * Captures the arguments of a TextComponents.CaptionText call and replays them with the supplied
 * Composer whenever l runs. CaptionText takes three trailing ints: mask ORed with 1 and mask2 both
 * go through y2.s_2.C, while flags is passed unchanged.
 */
package app.ui.widgets;

import app.onboarding.TextComponents;
import kx.j0_2;
import androidx.compose.runtime.Composer;
import zx.n_2;
import androidx.compose.ui.Modifier;

public final class DividerContent implements n_2 {
    public final String text;
    public final Modifier style;
    public final boolean enabled;
    public final int size;
    public final boolean flag;
    public final int padding;
    public final int margin;
    public final boolean vertical;
    public final int mask;
    public final int mask2;
    public final int flags;

    /**
     * The parameters follow the same order as CaptionText's arguments in l.
     */
    public DividerContent(String text, Modifier style, boolean enabled, int size, boolean flag, int padding, int margin, boolean vertical, int mask, int mask2, int flags) {
        this.text = text;
        this.style = style;
        this.enabled = enabled;
        this.size = size;
        this.flag = flag;
        this.padding = padding;
        this.margin = margin;
        this.vertical = vertical;
        this.mask = mask;
        this.mask2 = mask2;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first word gets bit 0 set, so for mask 0 and mask2 0 the calls are y2.s_2.C(1)
        // and y2.s_2.C(0).
        int changedFlags = y2.s_2.C(this.mask | 1);
        int changedFlags1 = y2.s_2.C(this.mask2);
        int defaults = this.flags;
        TextComponents.CaptionText(this.text, this.style, this.enabled, this.size, this.flag, this.padding, this.margin, this.vertical, composer, changedFlags, changedFlags1, defaults);
        return j0_2.a;
    }
}
