/*
 * Captures the arguments of one TextComponents call and replays that call when it is invoked with
 * a Composer. The mode fixed at construction picks the target function. Every branch passes the
 * same captured text, modifier, colors, flags and enabled state, uses the first invoke argument as
 * the Composer and ignores the second. The branches differ only in the target function and in the
 * constant handed to s_2.updateChangedFlags, and each returns Unit.INSTANCE afterwards.
 */
package app.ui.widgets;

import app.onboarding.TextComponents;

import g5.x_2;

import kx.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import y2.s_2;

import zx.Function2;

/**
 * Every field is final and set once, so one instance can be invoked any number of times and always
 * replays the same arguments.
 */
public final class ButtonLambda implements Function2 {
    /**
     * Values 0 through 7 select a named component; any other value, including a negative one,
     * falls to placeholderText.
     */
    public final int mode;
    public final String text;
    public final Modifier style;
    public final x_2 colors;
    public final int flags;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    /**
     * Stores each argument as given and checks none of them, so a null text, style or colors value
     * reaches the target component unchanged.
     */
    public ButtonLambda(String text, Modifier style, x_2 colors, int flags, boolean enabled, int flagsA, int flagsB, int extraFlags, int mode) {
        this.mode = mode;
        this.text = text;
        this.style = style;
        this.colors = colors;
        this.flags = flags;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Because mode never changes after construction, every call on one instance takes the same
        // branch.
        switch (mode) {
            case 0: {
                // The cast of the first invoke argument to Composer throws ClassCastException if
                // that argument is a non-null value of another type.
                TextComponents.pressedText(
                        this.text,
                        this.style,
                        this.colors,
                        this.flags,
                        this.enabled,
                        this.flagsA,
                        this.flagsB,
                        (Composer) o1,
                        s_2.updateChangedFlags(1)
                );
                // Unit.INSTANCE satisfies the Function2 return type; the caller gets no value back
                // from the component call.
                return Unit.INSTANCE;
            }
            case 1: {
                // Takes the same arguments and the same constant of 1 as case 0; only the target
                // function differs.
                TextComponents.headlineText(
                        this.text,
                        this.style,
                        this.colors,
                        this.flags,
                        this.enabled,
                        this.flagsA,
                        this.flagsB,
                        (Composer) o1,
                        s_2.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
            case 2: {
                // This branch hands a different constant to updateChangedFlags than cases 0 and 1,
                // and the value is passed through without change.
                TextComponents.subtitleText(
                        this.text,
                        this.style,
                        this.colors,
                        this.flags,
                        this.enabled,
                        this.flagsA,
                        this.flagsB,
                        (Composer) o1,
                        s_2.updateChangedFlags(1597441)
                );
                return Unit.INSTANCE;
            }
            case 3: {
                // Uses the constant 1 again, like cases 0, 1, 5 and 6.
                TextComponents.bodyText(
                        this.text,
                        this.style,
                        this.colors,
                        this.flags,
                        this.enabled,
                        this.flagsA,
                        this.flagsB,
                        (Composer) o1,
                        s_2.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
            case 4: {
                // This branch also uses its own constant, which is distinct from every other
                // branch.
                TextComponents.labelText(
                        this.text,
                        this.style,
                        this.colors,
                        this.flags,
                        this.enabled,
                        this.flagsA,
                        this.flagsB,
                        (Composer) o1,
                        s_2.updateChangedFlags(12779521)
                );
                return Unit.INSTANCE;
            }
            case 5: {
                TextComponents.gradientText(
                        this.text,
                        this.style,
                        this.colors,
                        this.flags,
                        this.enabled,
                        this.flagsA,
                        this.flagsB,
                        (Composer) o1,
                        s_2.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
            case 6: {
                TextComponents.selectableText(
                        this.text,
                        this.style,
                        this.colors,
                        this.flags,
                        this.enabled,
                        this.flagsA,
                        this.flagsB,
                        (Composer) o1,
                        s_2.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
            case 7: {
                // Shares its updateChangedFlags constant with the default branch below.
                TextComponents.clickableText(
                        this.text,
                        this.style,
                        this.colors,
                        this.flags,
                        this.enabled,
                        this.flagsA,
                        this.flagsB,
                        (Composer) o1,
                        s_2.updateChangedFlags(1572865)
                );
                return Unit.INSTANCE;
            }
            // Catches every mode outside 0 to 7 and calls placeholderText instead of throwing, so
            // a mistyped mode still calls a component.
            default: {
                TextComponents.placeholderText(
                        this.text,
                        this.style,
                        this.colors,
                        this.flags,
                        this.enabled,
                        this.flagsA,
                        this.flagsB,
                        (Composer) o1,
                        s_2.updateChangedFlags(1572865)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
