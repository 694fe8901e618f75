package app.ui.components;

import app.gauge.PlaybackState;

import kx.j0_2;

import y2.r_2;

import zx.a_2;
import zx.k_2;
import zx.n_2;

public final class TextLambda implements n_2 {
    public final String title;
    public final String subtitle;
    public final long start;
    public final long end;
    public final a_2 leading;
    public final a_2 trailing;
    public final a_2 action;
    public final k_2 onChange;
    public final m3.s_2 modifier;
    public final PlaybackState state;
    public final boolean enabled;

    /**
     * The changed argument is not stored; l always passes C(1).
     */
    public TextLambda(String str, String subtitle, long start, long end, a_2 leading, a_2 trailing, a_2 action, k_2 onChange, m3.s_2 modifier, PlaybackState state, boolean enabled, int changed) {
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
        r_2 composer = (r_2) obj;
        ((Integer)obj2).getClass();
        // The changed bits are built from 1 alone, since no changed value was kept from
        // construction.
        ListItems.PlaybackListItem(this.title, this.subtitle, start, end, leading, this.trailing, this.action, this.onChange, this.modifier
                , this.state, this.enabled, composer, y2.s_2.C(1));
        return j0_2.a;

    }
}
