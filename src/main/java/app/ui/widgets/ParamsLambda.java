/*
 * Replays ButtonsKt.ChipButton with the captured label, click callback, modifier and enabled flag
 * when invoked with a Composer. flagsA has its lowest bit set before updateChangedFlags, and
 * flagsB is passed last unchanged.
 */
package app.ui.widgets;

import kx.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import y2.s_2;

import zx.Function0;

import zx.Function2;

public final class ParamsLambda implements Function2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier style;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;

    public ParamsLambda(String label, kotlin.jvm.functions.Function0 onClick, Modifier style, boolean enabled, int flagsA, int flagsB) {
        this.label = label;
        this.onClick = onClick;
        this.style = style;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second invoke argument is unused. flagsA 0 reaches updateChangedFlags as 1, and
        // flagsA 3 stays 3.
        ButtonsKt.ChipButton(
                label,
                onClick,
                style,
                enabled,
                (Composer) o1,
                s_2.updateChangedFlags(flagsA | 1),
                flagsB
        );
        return Unit.INSTANCE;
    }
}
