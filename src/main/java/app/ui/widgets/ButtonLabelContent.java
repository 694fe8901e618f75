/*
 * Captures a label text, a Modifier and four layout values once, then on each call of l forwards
 * them unchanged to the TextComponents composable picked by the integer kind fixed at
 * construction. Kinds 0 to 4 map to Overline, Tooltip, AccentText, HeaderText and CodeText, and
 * any other value falls to FooterText. Every branch hands that composable the Composer it was
 * given plus y2.s_2.C(1) as its flags, then returns j0_2.a.
 */
package app.ui.widgets;

import app.onboarding.TextComponents;
import kx.j0_2;
import androidx.compose.runtime.Composer;
import zx.n_2;
import androidx.compose.ui.Modifier;

/**
 * Recomposition callback that re-invokes one of six {@code TextComponents}
 * text composables with the captured arguments; {@code kind} selects which one.
 */
public final class ButtonLabelContent implements n_2 {
    public final String text;
    public final Modifier style;
    public final int size;
    public final boolean enabled;
    public final int padding;
    public final int margin;
    public final int kind;

    /**
     * kind is not checked here, so the caller must pick the value that matches the intended
     * composable; an out-of-range value silently yields FooterText rather than failing.
     */
    public ButtonLabelContent(String text, Modifier style, int size, boolean enabled, int padding, int margin, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.style = style;
        this.size = size;
        this.enabled = enabled;
        this.padding = padding;
        this.margin = margin;
    }

    /**
     * The flags passed on come from the literal 1, not from changedArg, which is only unboxed, so
     * the captured values are the only inputs that differ between calls.
     */
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TextComponents.Overline(this.text, this.style, this.size, this.enabled, this.padding, this.margin, composer, y2.s_2.C(1));
                return j0_2.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TextComponents.Tooltip(this.text, this.style, this.size, this.enabled, this.padding, this.margin, composer, y2.s_2.C(1));
                return j0_2.a;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TextComponents.AccentText(this.text, this.style, this.size, this.enabled, this.padding, this.margin, composer, y2.s_2.C(1));
                return j0_2.a;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TextComponents.HeaderText(this.text, this.style, this.size, this.enabled, this.padding, this.margin, composer, y2.s_2.C(1));
                return j0_2.a;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TextComponents.CodeText(this.text, this.style, this.size, this.enabled, this.padding, this.margin, composer, y2.s_2.C(1));
                return j0_2.a;
            }
            // default also catches kind 5 and every value outside 0 to 4, so kind 9 or -1 also
            // renders FooterText.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TextComponents.FooterText(this.text, this.style, this.size, this.enabled, this.padding, this.margin, composer, y2.s_2.C(1));
                return j0_2.a;
            }
        }
    }
}
