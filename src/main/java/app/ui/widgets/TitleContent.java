/*
 * Replays a TextComponents.DisplayText call from seven captured values with the Composer passed to
 * l.
 */
package app.ui.widgets;

import app.onboarding.TextComponents;
import kx.j0_2;
import androidx.compose.runtime.Composer;
import zx.n_2;
import androidx.compose.ui.Modifier;

public final class TitleContent implements n_2 {
    public final String text;
    public final Modifier style;
    public final boolean enabled;
    public final int size;
    public final boolean flag;
    public final int padding;
    public final int margin;

    /**
     * The fields follow DisplayText's argument order, with enabled right after style.
     */
    public TitleContent(String text, Modifier style, boolean enabled, int size, boolean flag, int padding, int margin, int changed) {
        this.text = text;
        this.style = style;
        this.enabled = enabled;
        this.size = size;
        this.flag = flag;
        this.padding = padding;
        this.margin = margin;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags are built from a fixed literal, so every replay passes the same
        // y2.s_2.C(196657) whatever changedArg or the construction-time arguments were.
        int changedFlags = y2.s_2.C(196657);
        TextComponents.DisplayText(this.text, this.style, this.enabled, this.size, this.flag, this.padding, this.margin, composer, changedFlags);
        return j0_2.a;
    }
}
