/*
 * Captures the arguments of a ListItems.PlaybackControlRow call and replays that call from l,
 * using the Composer passed as the first argument. The arguments are two strings, a start and an
 * end value, three Function0 callbacks, a Function1 change handler, a Modifier, a PlaybackState
 * and an enabled flag.
 */
package app.ui.components;

import app.gauge.PlaybackState;

import kx.j0_2;

import androidx.compose.runtime.Composer;

import zx.a_2;
import zx.k_2;
import zx.n_2;
import androidx.compose.ui.Modifier;

public final class TextLambda implements n_2 {
    public final String title;
    public final String subtitle;
    public final long start;
    public final long end;
    public final kotlin.jvm.functions.Function0 leading;
    public final kotlin.jvm.functions.Function0 trailing;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function1 onChange;
    public final Modifier modifier;
    public final PlaybackState state;
    public final boolean enabled;

    public TextLambda(String str, String subtitle, long start, long end, kotlin.jvm.functions.Function0 leading, kotlin.jvm.functions.Function0 trailing, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 onChange, Modifier modifier, PlaybackState state, boolean enabled, int changed) {
        this.title = str;
        this.subtitle = subtitle;
        this.start = start;
        this.end = end;
        this.leading = leading;
        this.trailing = trailing;
        this.action = action;
        this.onChange = onChange;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The Integer second argument is only type-checked. A null or non-Integer value throws
        // before PlaybackControlRow is called.
        Composer composer = (Composer) obj;
        ((Integer)obj2).getClass();
        // The last argument is always y2.s_2.C(1), a constant that does not depend on any field.
        ListItems.PlaybackControlRow(this.title, this.subtitle, start, end, leading, this.trailing, this.action, this.onChange, this.modifier
                , this.state, this.enabled, composer, y2.s_2.C(1));
        return j0_2.a;

    }
}
