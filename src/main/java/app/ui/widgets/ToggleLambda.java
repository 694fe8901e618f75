/*
 * Replays one of two ButtonsKt button calls with the same captured text, callback, modifier,
 * enabled and checked values. Mode 0 picks TextButton and any other value picks ToggleButton. Both
 * receive the first invoke argument as the Composer, flagsA with its lowest bit set, and flagsB
 * unchanged.
 */
package app.ui.widgets;

import kx.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import y2.s_2;

import zx.Function0;

import zx.Function2;

public final class ToggleLambda implements Function2 {
    /**
     * Only 0 is special; values such as 1, -1 or 5 all reach ToggleButton.
     */
    public final int mode;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier style;
    public final boolean enabled;
    public final boolean checked;
    /**
     * ORed with 1 on each call, so 4 reaches updateChangedFlags as 5.
     */
    public final int flagsA;
    public final int flagsB;

    public ToggleLambda(String text, kotlin.jvm.functions.Function0 onClick, Modifier style, boolean enabled, boolean checked, int flagsA, int flagsB, int mode) {
        this.mode = mode;
        this.text = text;
        this.onClick = onClick;
        this.style = style;
        this.enabled = enabled;
        this.checked = checked;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second invoke argument is never read in either branch.
        switch (mode) {
            case 0: {
                ButtonsKt.TextButton(
                        this.text,
                        this.onClick,
                        this.style,
                        this.enabled,
                        this.checked,
                        (Composer) o1,
                        s_2.updateChangedFlags(this.flagsA | 1),
                        this.flagsB
                );
                return Unit.INSTANCE;
            }
            // Receives exactly the same arguments as the TextButton branch, so the two buttons
            // must keep matching parameter lists.
            default: {
                ButtonsKt.ToggleButton(
                        this.text,
                        this.onClick,
                        this.style,
                        this.enabled,
                        this.checked,
                        (Composer) o1,
                        s_2.updateChangedFlags(this.flagsA | 1),
                        this.flagsB
                );
                return Unit.INSTANCE;
            }
        }
    }
}
