/*
 * Restart callback that redraws the circular chart through CircularChartKt.drawCircularChart. It
 * uses the eight values captured at construction and the Composer passed to invoke, then returns
 * Unit.
 */
package app.biometric.ui;

import animation.AnimSpec;

import bundles.BundleDetails;

import core.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

public final class MediaScreen implements functions.Function2 {

    public final BundleDetails source;

    /**
     * Despite its name, this holds the constructor's modifier argument. invoke passes it as the
     * second chart argument.
     */
    public final Modifier scope;

    public final int value;

    public final int total;

    public final AnimSpec animationSpec;

    public final int colorIndex;

    public final long durationMillis;

    public final boolean animated;

    public final int changedFlags;

    public MediaScreen(BundleDetails source, Modifier modifier, int value, int total, AnimSpec animationSpec,
            int colorIndex, long durationMillis, boolean animated, int changedFlags) {
        this.source = source;
        this.scope = modifier;
        this.value = value;
        this.total = total;
        this.animationSpec = animationSpec;
        this.colorIndex = colorIndex;
        this.durationMillis = durationMillis;
        this.animated = animated;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Only bit 0 changes before ComposerHelper.updateChangedFlags: changedFlags 4 becomes 5,
        // and 5 stays 5. The boxed Integer passed to invoke is read but never used.
        int changed = ComposerHelper.updateChangedFlags(this.changedFlags | 1);
        CircularChartKt.drawCircularChart(source, scope, value, total, animationSpec, colorIndex, durationMillis, animated, composer, changed);
        return Unit.INSTANCE;
    }
}
