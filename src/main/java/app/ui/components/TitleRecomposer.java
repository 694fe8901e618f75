package app.ui.components;

import app.onboarding.TextCaptionKt;

import kx.j0_2;

import androidx.compose.runtime.Composer;

import zx.n_2;
import androidx.compose.ui.Modifier;

/**
 * Restart block of TextCaptionKt.StringPeriod: reruns it with the stored arguments.
 */
public final class TitleRecomposer implements n_2 {
    public final String title;
    public final Modifier modifier;
    public final n_2 content;
    public final int changed;
    public final int defaults;

    public TitleRecomposer(String title, Modifier modifier, n_2 content, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        TextCaptionKt.StringPeriod(this.title, this.modifier, this.content, (Composer) obj, y2.s_2.C(this.changed | 1), this.defaults);
        return j0_2.a;
    }
}
