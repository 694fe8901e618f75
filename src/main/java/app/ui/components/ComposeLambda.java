/*
 * Replays one of two captured composable calls from l, selected by kind. Kind 0, set by the String
 * constructor, calls TextCaption.Caption with the text, the Modifier and the content lambda. Kind
 * 1 calls t1.r_2.b with value, flags, an x0_2 and a ComposableLambda. Both branches take the
 * Composer from the first argument and return j0_2.a.
 */
package app.ui.components;

import t1.x0_2;

import app.onboarding.TextCaption;

import kx.j0_2;

import androidx.compose.runtime.Composer;

import zx.n_2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ComposeLambda implements n_2 {
    public final int kind;
    public final Object value;
    public final int flags;
    public final Object extra;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;

    public ComposeLambda(Object value, int flags, x0_2 extra, ComposableLambda holder, int changed) {
        this.kind = 1;
        this.value = value;
        this.flags = flags;
        this.extra = extra;
        this.content = holder;
        this.changed = changed;
    }

    public ComposeLambda(String str, Modifier modifier, kotlin.jvm.functions.Function2 content, int flags, int changed) {
        this.kind = 0;
        this.value = str;
        this.extra = modifier;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch(this.kind) {
            case 0:
                String text = (String) this.value;
                Modifier mod = (Modifier) this.extra;
                kotlin.jvm.functions.Function2 content = this.content;
                Composer composer = (Composer) obj;
                ((Integer)obj2).getClass();
                // In kind 0, flags is the value that gets its lowest bit set before y2.s_2.C, and
                // changed goes through unaltered as the last argument.
                int changed = y2.s_2.C(this.flags | 1);
                TextCaption.Caption(text, mod, content, composer, changed, this.changed);
                return j0_2.a;

            default:
                x0_2 extra = (x0_2) this.extra;
                ComposableLambda style = (ComposableLambda) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer)obj2).getClass();
                // In kind 1 the roles are swapped: changed gets the lowest bit set, for example 6
                // becomes 7, and flags is passed to b as an ordinary second argument.
                int i = y2.s_2.C(this.changed | 1);
                t1.r_2.b(this.value, this.flags, extra, style, composer2, i);
                return j0_2.a;
        }

    }
}
