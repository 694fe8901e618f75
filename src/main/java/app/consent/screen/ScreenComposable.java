/*
 * Captures every argument of one OffersEvent.render call so it can be run later through l with a
 * Composer. The stored values are forwarded unchanged, apart from the first change mask.
 */
package app.consent.screen;

import app.onboarding.OffersEvent;

import androidx.compose.runtime.internal.ComposableLambda;

import kx.j0_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;

import zx.n_2;

public final class ScreenComposable implements n_2 {
    public final int $$changed;
    public final int $$changed1;
    public final ComposableLambda $content;
    public final boolean $isEnabled;
    public final long $longInput;
    public final Modifier $modifier;
    public final float $paddingBottom;
    public final BottomSheetNavigator $state;
    public final Shape $throwable;
    public final long scaleX;
    public final long scaleY;

    /**
     * Stores each argument in the field that render expects at the same position; theme is kept in
     * $throwable.
     */
    public ScreenComposable(BottomSheetNavigator state, Modifier modifier, Shape theme, float paddingBottom, long longInput, long scaleX, long scaleY, boolean isEnabled, ComposableLambda content, int changed, int changed1) {
        this.$state = state;
        this.$modifier = modifier;
        this.$throwable = theme;
        this.$paddingBottom = paddingBottom;
        this.$longInput = longInput;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.$isEnabled = isEnabled;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object l(Object o, Object o1) {
        // o must be a Composer or the cast throws; o1 is ignored.
        Composer composer = (Composer) o;
        // Bit 1 of the stored first mask is set before the mask passes through y2.s_2.C. The
        // second mask goes to render untouched.
        int $changed = y2.s_2.C(1 | this.$$changed);
        OffersEvent.render(this.$state, this.$modifier, this.$throwable, this.$paddingBottom, this.$longInput, this.scaleX, this.scaleY, this.$isEnabled, this.$content, composer, $changed, this.$$changed1);
        return j0_2.a;
    }
}
