/*
 * Captures the arguments of one TextComponents call and replays that call when it is invoked with
 * a Composer. mode picks one of eight target functions, and every branch passes the same captured
 * text, modifier, colors, flags and enabled state, using the first invoke argument as the
 * Composer. flagsD goes through updateChangedFlags after its lowest bit is set, and flagsE follows
 * unchanged as the last argument. The second invoke argument is never read.
 */
package app.ui.widgets;

import app.onboarding.TextComponents;

import g5.x_2;

import kx.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import y2.s_2;

import zx.Function2;

public final class FieldLambda implements Function2 {
    /**
     * Values 0 through 6 select a named component; any other value reaches readOnlyText.
     */
    public final int mode;
    public final String text;
    public final Modifier style;
    public final x_2 colors;
    /**
     * Forwarded unchanged in the fourth position of every target call.
     */
    public final int flagsA;
    public final boolean enabled;
    public final int flagsB;
    public final int flagsC;
    /**
     * Every branch combines it as flagsD | 1, so 4 becomes 5 and 5 stays 5. The value handed to
     * updateChangedFlags therefore always has its lowest bit set.
     */
    public final int flagsD;
    /**
     * Never combined or changed; it always sits after the updateChangedFlags result as the final
     * argument.
     */
    public final int flagsE;
    /**
     * Stores each argument as given and checks none of them, so null text, style or colors reach
     * the target component unchanged.
     */
    public FieldLambda(String text, Modifier style, x_2 colors, int flagsA, boolean enabled, int flagsB, int flagsC, int flagsD, int flagsE, int mode) {
        this.mode = mode;
        this.text = text;
        this.style = style;
        this.colors = colors;
        this.flagsA = flagsA;
        this.enabled = enabled;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
        this.flagsE = flagsE;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        // The eight branches use the same argument order and flag handling, so adding a component
        // only needs a new case with a new target.
        switch (mode) {
            case 0: {
                // The Composer cast throws ClassCastException when the first invoke argument is a
                // non-null value of another type.
                TextComponents.outlinedText(
                        this.text,
                        this.style,
                        this.colors,
                        this.flagsA,
                        this.enabled,
                        this.flagsB,
                        this.flagsC,
                        (Composer) o1,
                        s_2.updateChangedFlags(this.flagsD | 1),
                        this.flagsE
                );
                // Unit.INSTANCE satisfies the Function2 return type; the component's effect
                // happens through the Composer, not through the return value.
                return Unit.INSTANCE;
            }
            case 1: {
                TextComponents.monospaceText(
                        this.text,
                        this.style,
                        this.colors,
                        this.flagsA,
                        this.enabled,
                        this.flagsB,
                        this.flagsC,
                        (Composer) o1,
                        s_2.updateChangedFlags(this.flagsD | 1),
                        this.flagsE
                );
                return Unit.INSTANCE;
            }
            case 2: {
                // The call shape here is the one TextLambda's mode 1 uses for italicText, so both
                // must follow the same parameter list.
                TextComponents.italicText(
                        this.text,
                        this.style,
                        this.colors,
                        this.flagsA,
                        this.enabled,
                        this.flagsB,
                        this.flagsC,
                        (Composer) o1,
                        s_2.updateChangedFlags(this.flagsD | 1),
                        this.flagsE
                );
                return Unit.INSTANCE;
            }
            case 3: {
                // As in every branch, flagsD is ORed with 1 on each call rather than once at
                // construction.
                TextComponents.truncatedText(
                        this.text,
                        this.style,
                        this.colors,
                        this.flagsA,
                        this.enabled,
                        this.flagsB,
                        this.flagsC,
                        (Composer) o1,
                        s_2.updateChangedFlags(this.flagsD | 1),
                        this.flagsE
                );
                return Unit.INSTANCE;
            }
            case 4: {
                TextComponents.underlinedText(
                        this.text,
                        this.style,
                        this.colors,
                        this.flagsA,
                        this.enabled,
                        this.flagsB,
                        this.flagsC,
                        (Composer) o1,
                        s_2.updateChangedFlags(this.flagsD | 1),
                        this.flagsE
                );
                return Unit.INSTANCE;
            }
            case 5: {
                TextComponents.quoteText(
                        this.text,
                        this.style,
                        this.colors,
                        this.flagsA,
                        this.enabled,
                        this.flagsB,
                        this.flagsC,
                        (Composer) o1,
                        s_2.updateChangedFlags(this.flagsD | 1),
                        this.flagsE
                );
                return Unit.INSTANCE;
            }
            case 6: {
                TextComponents.emphasisText(
                        this.text,
                        this.style,
                        this.colors,
                        this.flagsA,
                        this.enabled,
                        this.flagsB,
                        this.flagsC,
                        (Composer) o1,
                        s_2.updateChangedFlags(this.flagsD | 1),
                        this.flagsE
                );
                return Unit.INSTANCE;
            }
            // Any mode outside 0 to 6, negatives included, ends here instead of throwing, so a
            // wrong mode still calls a component.
            default: {
                TextComponents.readOnlyText(
                        this.text,
                        this.style,
                        this.colors,
                        this.flagsA,
                        this.enabled,
                        this.flagsB,
                        this.flagsC,
                        (Composer) o1,
                        s_2.updateChangedFlags(this.flagsD | 1),
                        this.flagsE
                );
                return Unit.INSTANCE;
            }
        }
    }
}
