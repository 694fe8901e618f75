/*
 * Captures the arguments of one LayoutTextKt.LayoutText call and replays it when l is invoked with
 * a Composer. The arguments are three strings, a float size, a Modifier, two long values, an
 * enabled flag and two change values. It has a single form, so there is no kind switch.
 */
package app.ui.components;

import app.onboarding.LayoutTextKt;

import kx.j0_2;

import androidx.compose.runtime.Composer;

import zx.n_2;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements n_2 {
    public final String title;
    public final String subtitle;
    public final String value;
    public final float size;
    public final Modifier modifier;
    public final long start;
    public final long end;
    public final boolean enabled;
    public final int changed;
    public final int changedTwo;

    public ContentLambda(String str, String subtitle, String value, float size, Modifier modifier, long start, long end, boolean enabled, int changed, int changedTwo) {
        this.title = str;
        this.subtitle = subtitle;
        this.value = value;
        this.size = size;
        this.modifier = modifier;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer)obj2).getClass();
        // Only changed has its lowest bit set before y2.s_2.C, so 4 becomes 5. changedTwo is
        // passed on unaltered as the last argument.
        int changed = y2.s_2.C(this.changed | 1);
        LayoutTextKt.LayoutText(this.title, this.subtitle, this.value, this.size, this.modifier, this.start, this.end, this.enabled, composer, changed, this.changedTwo);
        return j0_2.a;

    }
}
