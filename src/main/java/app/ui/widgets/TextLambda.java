/*
 * Draws a fixed string in one of three TextComponents styles when invoked with a Composer and an
 * Integer of changed flags. Each mode first asks shouldExecute whether to run, and calls
 * skipToGroupEnd otherwise. Mode 0 uses labelText, mode 1 uses italicText inside a replace group
 * that stays empty when the text is null, and any other mode uses monospaceText. The modifier,
 * colors and flag constants are fixed per mode, so only the text comes from the caller.
 */
package app.ui.widgets;

import app.onboarding.TextComponents;

import g5.n0_2;

import g5.x_2;

import kx.Unit;

import androidx.compose.ui.Modifier;

import text.render.b2_2;

import y2.k1_2;

import androidx.compose.runtime.Composer;

import y2.t_2;

import zx.Function2;

public final class TextLambda implements Function2 {
    public final int mode;
    public final String text;
    /**
     * mode is not range-checked, so every value other than 0 and 1 takes the monospaceText branch.
     */
    public TextLambda(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer;
        switch (mode) {
            case 0 : {
                composer = (Composer) o1;
                // o2 must be a boxed Integer, because a null second argument throws a
                // NullPointerException on unboxing.
                int changed = (Integer) o2;
                // Changed 2 makes the first argument false, while 0, 1 and 3 make it true; changed
                // & 1 is passed as the second argument.
                if (composer.shouldExecute((changed & 3) != 2? true : false, changed & 1)) {
                    k1_2 local = t_2.a;
                    // Passes null as the modifier, unlike the other two modes, which pass
                    // b2_2.e(Modifier.Companion, 1.0f).
                    TextComponents.labelText(
                            this.text,
                            null,
                            new x_2(x_2.e),
                            n0_2.c,
                            false,
                            1,
                            0,
                            composer,
                            12779520
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1 : {
                composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    k1_2 local = t_2.a;
                    // The null and non-null paths use different group keys, so the composer keeps
                    // the two group shapes apart when text switches between null and a value.
                    if (this.text == null) {
                        composer.startReplaceGroup(1133589509);
                    } else {
                        composer.startReplaceGroup(1133589510);
                        // Only this mode guards against null text; modes 0 and 2 pass text through
                        // even when it is null.
                        TextComponents.italicText(
                                this.text,
                                b2_2.e(Modifier.Companion, 1.0f),
                                new x_2(x_2.e),
                                0,
                                false,
                                0,
                                0,
                                composer,
                                48,
                                500
                        );
                    }
                    // Closes whichever group was opened above, so both paths leave the group
                    // structure balanced.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default : {
                composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2? true : false, changed & 1)) {
                    k1_2 local = t_2.a;
                    // Differs from mode 0 in colors, which come from x_2.g instead of x_2.e, in a
                    // non-null modifier, and in a trailing int argument.
                    TextComponents.monospaceText(
                            this.text,
                            b2_2.e(Modifier.Companion, 1.0f),
                            new x_2(x_2.g),
                            n0_2.c,
                            false,
                            1,
                            0,
                            composer,
                            1597488,
                            420
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
