/*
 * Renders an OnboardingButton for one of the three password fields in UpdatePasswordState, as a
 * composable Lambda2 that takes a Composer and change flags. Variant 0 checks oldPassword, 1
 * checks newPassword and any other value checks repeatedPassword. The button appears only while
 * the FocusTracker reports focus and the chosen field is non-empty; otherwise an empty group is
 * emitted. The click handler and the button content are both built around the same MutableState.
 * The handler is remembered in the composition, so it is created once per call site, not on every
 * recomposition.
 */
package app.account.passwordinput;

import androidui.StateValueProvider;
import composables.ComposableLambdas;
import core.Unit;
import app.focus.FocusTracker;
import functions.Lambda0;
import functions.Lambda2;
import app.login.LoginScreenContent;
import onboarding.OnboardingButton;
import runtime.ComposerEmpty;
import runtime.CompositionKey;
import runtime.CompositionLocals;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class SectionContent implements Lambda2 {
    /**
     * Selects which field to check: 0 oldPassword, 1 newPassword, anything else repeatedPassword.
     * The same choice fixes the StateValueProvider and LoginScreenContent variant numbers used in
     * each branch.
     */
    public final int variant;
    public final UpdatePasswordState $details;
    /**
     * Shared by the click handler and the button content of every branch, so both act on the same
     * state.
     */
    public final MutableState $this_NamedTextField;
    public final FocusTracker $session;

    public SectionContent(FocusTracker focusTracker, UpdatePasswordState updatePasswordState, MutableState stateHolder, int i) {
        this.variant = i;
        this.$session = focusTracker;
        this.$details = updatePasswordState;
        this.$this_NamedTextField = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer.Companion composer = Composer.Companion;
        MutableState stateHolder = this.$this_NamedTextField;
        UpdatePasswordState updatePasswordState = this.$details;
        FocusTracker focusTracker = this.$session;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the change flags equal 2 only when nothing changed, in which
                // case the composer may skip the body. Bit 0 is passed as the second argument to
                // shouldExecute.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey rootKey = CompositionLocals.ROOT_KEY;
                    if (focusTracker.isFocused() && updatePasswordState.oldPassword.length() > 0) {
                        // Each branch opens a replace group with its own key, and both close at
                        // endReplaceGroup below. This keeps groups balanced and keeps the slots of
                        // the shown and hidden states apart when focus or text changes.
                        composer2.startReplaceGroup(399412981);
                        Object N = composer2.rememberedValue();
                        composer.getClass();
                        // rememberedValue returns the empty marker on the first composition, so
                        // the handler is created and stored then. Later recompositions get the
                        // stored instance, and the button keeps receiving the same lambda.
                        if (N == ComposerEmpty.EMPTY) {
                            N = new StateValueProvider(stateHolder, 11);
                            composer2.updateRememberedValue(N);
                        }
                        // Example: with focus and an oldPassword of "abc", the length 3 is above
                        // 0, so this button is shown. With an empty oldPassword the else branch
                        // emits only an empty group.
                        OnboardingButton.compose((kotlin.jvm.functions.Function0) N, null, false, null, null, ComposableLambdas.remember(-771140041, new LoginScreenContent(stateHolder, 4), composer2), composer2, 1572870, 62);
                    } else {
                        composer2.startReplaceGroup(393575154);
                    }
                    composer2.endReplaceGroup();
                } else {
                    // When skipped, the composer moves past this group's contents, so the previous
                    // output stays in place.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    CompositionKey rootKey2 = CompositionLocals.ROOT_KEY;
                    // Same pattern as case 0, but gated on newPassword, with handler variant 10
                    // and content variant 3.
                    if (focusTracker.isFocused() && updatePasswordState.newPassword.length() > 0) {
                        composer3.startReplaceGroup(1825119084);
                        Object N2 = composer3.rememberedValue();
                        composer.getClass();
                        if (N2 == ComposerEmpty.EMPTY) {
                            N2 = new StateValueProvider(stateHolder, 10);
                            composer3.updateRememberedValue(N2);
                        }
                        OnboardingButton.compose((kotlin.jvm.functions.Function0) N2, null, false, null, null, ComposableLambdas.remember(1558656864, new LoginScreenContent(stateHolder, 3), composer3), composer3, 1572870, 62);
                    } else {
                        composer3.startReplaceGroup(1817139529);
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    CompositionKey rootKey3 = CompositionLocals.ROOT_KEY;
                    // Default case: gated on repeatedPassword, with handler variant 12 and content
                    // variant 5; reached by every variant other than 0 and 1.
                    if (focusTracker.isFocused() && updatePasswordState.repeatedPassword.length() > 0) {
                        composer4.startReplaceGroup(-1203767042);
                        Object N3 = composer4.rememberedValue();
                        composer.getClass();
                        if (N3 == ComposerEmpty.EMPTY) {
                            N3 = new StateValueProvider(stateHolder, 12);
                            composer4.updateRememberedValue(N3);
                        }
                        OnboardingButton.compose((kotlin.jvm.functions.Function0) N3, null, false, null, null, ComposableLambdas.remember(1073711615, new LoginScreenContent(stateHolder, 5), composer4), composer4, 1572870, 62);
                    } else {
                        composer4.startReplaceGroup(-1213937398);
                    }
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
