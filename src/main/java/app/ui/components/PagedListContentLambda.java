/*
 * Replays a PagedListComposables.render call from stored values. The list, modifier, index, count,
 * state, enabled flag and click handler are forwarded in order, together with the composer passed
 * to l.
 */
package app.ui.components;

import app.onboarding.PagedListComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PagedListContentLambda implements zx.n_2 {
    /**
     * Holds the list given to the constructor as zone; render receives it first.
     */
    public final kotlinx.collections.immutable.ImmutableList cache;
    public final Modifier modifier;
    public final int index;
    public final int count;
    public final i1.y_2 state;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;
    /**
     * Private, unlike the other fields, so only l reads it.
     */
    private final int changed;

    /**
     * The changed argument is stored for replay. toggled is stored as enabled.
     */
    public PagedListContentLambda(kotlinx.collections.immutable.ImmutableList zone, Modifier modifier,
                                  int index, int count,
                                  i1.y_2 state, boolean toggled,
                                  kotlin.jvm.functions.Function0 onClick,
                                  int changed, int flags) {
        this.cache = zone;
        this.modifier = modifier;
        this.index = index;
        this.count = count;
        this.state = state;
        this.enabled = toggled;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The cast to Integer throws for a second argument of any other type; its value is not read,
     * and the mask depends only on the stored changed value.
     */
    @Override
    public final Object l(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        ((Integer) integer).getClass();
        // The mask is built from the caller's changed bits with bit 1 set. flags is
        // forwarded unchanged as the last argument.
        int mask = y2.s_2.C(changed | 1);

        PagedListComposables.render(
                cache,
                modifier,
                index,
                count,
                state,
                enabled,
                onClick,
                composer2, mask, flags);

        return kx.j0_2.a;
    }
}
