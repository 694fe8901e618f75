/*
 * Stores the arguments of one TextComponents call that takes an int icon, and replays that call
 * with a Composer when invoked. Modes 0 and 1 select strongText and mutedText, and any other value
 * selects centeredText. All three receive the same text, modifier, icon, enabled flag and two flag
 * ints. flagsC has its lowest bit set before updateChangedFlags, and flagsD is passed last
 * unchanged.
 */
package app.ui.widgets;

import app.onboarding.TextComponents;

import kx.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import y2.s_2;

import zx.Function2;

public final class IconLambda implements Function2 {
    public final int mode;
    public final String text;
    public final Modifier style;
    /**
     * Passed to the target as a plain int; this class checks no range on it.
     */
    public final int icon;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    /**
     * Combined as flagsC | 1 on each call, so 2 becomes 3 and 3 stays 3.
     */
    public final int flagsC;
    public final int flagsD;
    /**
     * Stores the arguments as given without checks, so a null text or style is passed on
     * unchanged.
     */
    public IconLambda(String text, Modifier style, int icon, boolean enabled, int flagsA, int flagsB, int flagsC, int flagsD, int mode) {
        this.mode = mode;
        this.text = text;
        this.style = style;
        this.icon = icon;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Every branch casts the first invoke argument to Composer and ignores the second one.
        switch (mode) {
            case 0: {
                TextComponents.strongText(
                        this.text,
                        this.style,
                        this.icon,
                        this.enabled,
                        this.flagsA,
                        this.flagsB,
                        (Composer) o1,
                        s_2.updateChangedFlags(this.flagsC | 1),
                        this.flagsD
                );
                return Unit.INSTANCE;
            }
            case 1: {
                TextComponents.mutedText(
                        this.text,
                        this.style,
                        this.icon,
                        this.enabled,
                        this.flagsA,
                        this.flagsB,
                        (Composer) o1,
                        s_2.updateChangedFlags(this.flagsC | 1),
                        this.flagsD
                );
                return Unit.INSTANCE;
            }
            // Reached by every mode other than 0 and 1, negatives included.
            default: {
                TextComponents.centeredText(
                        this.text,
                        this.style,
                        this.icon,
                        this.enabled,
                        this.flagsA,
                        this.flagsB,
                        (Composer) o1,
                        s_2.updateChangedFlags(this.flagsC | 1),
                        this.flagsD
                );
                return Unit.INSTANCE;
            }
        }
    }
}
