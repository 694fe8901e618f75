/*
 * Replays ButtonsKt.IconTextButton with the captured title, click callback, modifier, shape and
 * two booleans whenever it is invoked with a Composer. flagsA is ORed with 1 before
 * updateChangedFlags, so 6 becomes 7, and flagsB is passed last as it is. The second invoke
 * argument is ignored.
 */
package app.ui.widgets;

import kx.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;

import y2.s_2;

import zx.Function0;

import zx.Function2;

public final class TitledLambda implements Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier style;
    public final Shape shape;
    public final boolean enabled;
    public final boolean checked;
    public final int flagsA;
    public final int flagsB;

    /**
     * Stores every argument unchecked, so a null shape or callback reaches IconTextButton as
     * given.
     */
    public TitledLambda(
            String title,
            kotlin.jvm.functions.Function0 onClick,
            Modifier style,
            Shape shape,
            boolean enabled,
            boolean checked,
            int flagsA,
            int flagsB) {
        this.title = title;
        this.onClick = onClick;
        this.style = style;
        this.shape = shape;
        this.enabled = enabled;
        this.checked = checked;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The first invoke argument must be a Composer or null; any other type makes the cast
        // throw a ClassCastException.
        ButtonsKt.IconTextButton(
                title,
                onClick,
                style,
                shape,
                enabled,
                checked,
                (Composer) o1,
                s_2.updateChangedFlags(flagsA | 1),
                flagsB
        );
        return Unit.INSTANCE;
    }
}
