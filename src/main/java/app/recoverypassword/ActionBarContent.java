/*
 * Renders a trailing action button for one of three recovery-password input fields, as a Compose
 * content lambda. The variant picks the field: 0 checks the name, 1 the surname, and any other
 * value the phone number. Each field has its own button content from ScreenDefaults. The click
 * callback is wrapped in an ActionLambda and remembered in the composer, so a new wrapper is built
 * only when the callback changes or nothing was stored yet.
 */
package app.recoverypassword;

import app.account.navigation.ActionLambda;
import app.focus.FocusTracker;
import app.onboarding.ActionBarButton;

import core.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionKey;
import runtime.CompositionLocals;

import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class ActionBarContent implements Function2 {
    /**
     * Values other than 0 and 1 all fall to the phone-number branch.
     */
    public final int variant;
    public final FocusTracker state;
    public final RecoveryPasswordState labels;
    /**
     * The remembered wrapper is rebuilt whenever the composer reports that this callback changed.
     */
    public final kotlin.jvm.functions.Function1 onClick;

    public ActionBarContent(FocusTracker focusTracker, RecoveryPasswordState recoveryPasswordState, kotlin.jvm.functions.Function1 function1, int type) {
        this.variant = type;
        this.state = focusTracker;
        this.labels = recoveryPasswordState;
        this.onClick = function1;
    }

    // Each variant shows its button only while focused and while its field has text.
    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                FocusTracker focusTracker = this.state;
                // Passes whether the low two bits of the flags differ from 2, plus the lowest bit;
                // for example, flags 2 passes false and flags 3 passes true. When this returns
                // false, the body is skipped.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    CompositionKey key = CompositionLocals.ltr;
                    // Both branches open a replaceable group under a different key and share the
                    // endReplaceGroup below, so start and end calls stay balanced whichever branch
                    // runs.
                    if (focusTracker.isFocused() && this.labels.name.length() > 0) {
                        composer.startReplaceableGroup(1620215194);
                        kotlin.jvm.functions.Function1 function1 = this.onClick;
                        // changed compares the callback with the one seen last time; EMPTY marks a
                        // slot that was never written, so the first composition also builds the
                        // wrapper.
                        boolean changed = composer.changed(function1);
                        Object value = composer.rememberedValue();
                        if (changed || value == ComposerEmpty.EMPTY) {
                            value = new ActionLambda(13, function1);
                            // Storing the wrapper lets later compositions reuse it until the
                            // callback changes.
                            composer.updateRememberedValue(value);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) value;
                        ScreenDefaults.instance.getClass();
                        // Only the click handler and the content lambda differ between the three
                        // variants' render calls.
                        ActionBarButton.render(function0, null, false, null, null, ScreenDefaults.contentProvider, composer, 1572864, 62);
                    } else {
                        // The empty group keeps the composition's group structure the same while
                        // the button is hidden.
                        composer.startReplaceableGroup(1614635194);
                    }
                    composer.endReplaceGroup();
                } else {
                    // Reached when shouldExecute returns false; the output already produced for
                    // this lambda is kept.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit, as a Function2 content lambda must.
                return Unit.INSTANCE;
            }
            // Same flow as variant 0, but tests the surname and renders titleProvider with an
            // ActionLambda built with 14.
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) flagsArg;
                FocusTracker focusTracker2 = this.state;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    CompositionKey key2 = CompositionLocals.ltr;
                    if (focusTracker2.isFocused() && this.labels.surname.length() > 0) {
                        composer2.startReplaceableGroup(24042272);
                        kotlin.jvm.functions.Function1 function12 = this.onClick;
                        boolean changed2 = composer2.changed(function12);
                        Object value2 = composer2.rememberedValue();
                        if (changed2 || value2 == ComposerEmpty.EMPTY) {
                            value2 = new ActionLambda(14, function12);
                            composer2.updateRememberedValue(value2);
                        }
                        kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) value2;
                        ScreenDefaults.instance.getClass();
                        ActionBarButton.render(function02, null, false, null, null, ScreenDefaults.titleProvider, composer2, 1572864, 62);
                    } else {
                        composer2.startReplaceableGroup(16748995);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tests the phone number and renders actionProvider, wrapping the callback in an
            // ActionLambda built with 12.
            default: {
                Composer composer3 = (Composer) composerArg;
                int flags3 = (Integer) flagsArg;
                FocusTracker focusTracker3 = this.state;
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    CompositionKey key3 = CompositionLocals.ltr;
                    if (focusTracker3.isFocused() && this.labels.phoneNumber.length() > 0) {
                        composer3.startReplaceableGroup(-1261113689);
                        kotlin.jvm.functions.Function1 function13 = this.onClick;
                        boolean changed3 = composer3.changed(function13);
                        Object value3 = composer3.rememberedValue();
                        if (changed3 || value3 == ComposerEmpty.EMPTY) {
                            value3 = new ActionLambda(12, function13);
                            composer3.updateRememberedValue(value3);
                        }
                        kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) value3;
                        ScreenDefaults.instance.getClass();
                        ActionBarButton.render(function03, null, false, null, null, ScreenDefaults.actionProvider, composer3, 1572864, 62);
                    } else {
                        composer3.startReplaceableGroup(-1270224434);
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
