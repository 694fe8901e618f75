/*
 * Holds the full argument list of ButtonsKt.Tile and replays that call when invoked with a
 * Composer, ignoring the second invoke argument. The captured flags get their lowest bit set
 * before updateChangedFlags, so 8 becomes 9.
 */
package app.ui.widgets;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.ButtonColors;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.Composer;

import y2.s_2;

import zx.Function0;

import zx.Function2;

import kx.Unit;

public final class LongArgLambda implements Function2 {
    /**
     * Passed first to Tile as a raw long, with no conversion.
     */
    public final long timeMillis;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Fields are forwarded in declaration order, so each one's declared type, a Function0 here, is
     * what fixes which Tile parameter it fills.
     */
    public final kotlin.jvm.functions.Function0 shape;
    public final Modifier brush;
    public final RoundedCornerShape modifier;
    public final ButtonColors onClick;
    public final ComposableLambda colors;
    public final int flags;

    public LongArgLambda(
            long timeMillis,
            boolean enabled,
            boolean visible,
            kotlin.jvm.functions.Function0 shape,
            Modifier brush,
            RoundedCornerShape modifier,
            ButtonColors onClick,
            ComposableLambda colors,
            int flags) {
        this.timeMillis = timeMillis;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.brush = brush;
        this.modifier = modifier;
        this.onClick = onClick;
        this.colors = colors;
        this.flags = flags;
    }

    /**
     * A new object is needed for each different argument set, since nothing here can be changed
     * after construction.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        ButtonsKt.Tile(
                timeMillis,
                enabled,
                visible,
                shape,
                brush,
                modifier,
                onClick,
                colors,
                (Composer) o1,
                s_2.updateChangedFlags(flags | 1)
        );
        return Unit.INSTANCE;
    }
}
