/*
 * Stores one set of text arguments plus a kind, and when l is called it forwards them to
 * TextComponents.TooltipText for kind 0, ShadowText for kind 1, or DisabledText for any other
 * kind. All three branches build their flags the same way from the captured mask, with bit 0
 * forced on, and return j0_2.a.
 */
package app.ui.widgets;

import app.onboarding.TextComponents;
import kx.j0_2;
import androidx.compose.runtime.Composer;
import zx.n_2;
import androidx.compose.ui.Modifier;

/**
 * Recomposition callback that re-invokes one of three {@code TextComponents}
 * text composables; {@code kind} selects which one.
 */
public final class IconLabelContent implements n_2 {
    public final int size;
    public final String text;
    public final Modifier style;
    public final int padding;
    public final boolean enabled;
    public final int margin;
    public final int mask;
    public final int kind;

    /**
     * kind is not validated, so values other than 0 and 1, such as 2 or -1, all select
     * DisabledText.
     */
    public IconLabelContent(String text, Modifier style, int size, boolean enabled, int padding, int margin, int mask, int kind) {
        this.kind = kind;
        this.text = text;
        this.style = style;
        this.size = size;
        this.enabled = enabled;
        this.padding = padding;
        this.margin = margin;
        this.mask = mask;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Because of mask | 1, a captured mask of 0 and one of 1 both become 1, so bit 0
                // always reaches y2.s_2.C set.
                int changedFlags = y2.s_2.C(this.mask | 1);
                TextComponents.TooltipText(this.text, this.style, this.size, this.enabled, this.padding, this.margin, composer, changedFlags);
                return j0_2.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = y2.s_2.C(this.mask | 1);
                TextComponents.ShadowText(this.text, this.style, this.size, this.enabled, this.padding, this.margin, composer, changedFlags);
                return j0_2.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = y2.s_2.C(this.mask | 1);
                TextComponents.DisabledText(this.text, this.style, this.size, this.enabled, this.padding, this.margin, composer, changedFlags);
                return j0_2.a;
            }
        }
    }
}
