/*
 * Captures every argument of one SelectorComposables.SelectorScreen call so the call can be
 * replayed later. The constructor stores the arguments unchanged in public final fields, and l,
 * the two-argument n_2 entry point, forwards all of them in the same order together with the
 * composer. The composer comes in as Object and is cast to r_2, so callers must pass an r_2 or the
 * cast throws ClassCastException. The second argument of l is ignored, and the result is always
 * Unit.INSTANCE.
 */
package app.config2;

import kotlinx.collections.immutable.ImmutableList;
import app.gauge.Text;
import app.onboarding.SelectorComposables;

import kx.Unit;

import androidx.compose.ui.Modifier;

import text.render.s1_2;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;

import zx.a_2;
import zx.k_2;
import zx.n_2;

public final class ScreenScaffold implements n_2 {

    public final ImmutableList scope;
    public final kotlin.jvm.functions.Function1 header;
    public final String title;
    public final Text primaryAction;
    public final Text secondaryAction;
    public final kotlin.jvm.functions.Function1 footer;
    public final kotlin.jvm.functions.Function0 contentProvider;
    public final Modifier modifier;
    public final long durationMillis;
    public final s1_2 colors;
    public final LazyListState typography;
    /**
     * Stored as given; l sets its lowest bit before passing it on, so the field itself may have
     * that bit clear.
     */
    public final int changedFlags;

    public ScreenScaffold(final ImmutableList scope, final kotlin.jvm.functions.Function1 header, final String title,
                          final Text primaryAction, final Text secondaryAction,
                          final kotlin.jvm.functions.Function1 footer, final kotlin.jvm.functions.Function0 contentProvider,
                          final Modifier modifier, final long durationMillis,
                          final s1_2 colors, final LazyListState typography,
                          final int changedFlags) {
        this.scope = scope;
        this.header = header;
        this.title = title;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.footer = footer;
        this.contentProvider = contentProvider;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.colors = colors;
        this.typography = typography;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(final Object composer, final Object arg1) {
        SelectorComposables.SelectorScreen(scope, header, title, primaryAction, secondaryAction,
                footer, contentProvider, modifier, durationMillis, colors, typography,
                (Composer) composer, y2.s_2.C(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
