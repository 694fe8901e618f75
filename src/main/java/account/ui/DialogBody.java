/*
 * Renders one of two account destinations inside a Compose group, picked by kind. Kind 0 shows
 * UpdatePasswordInputScreenDestination, and any other kind shows PukOverviewScreenDestination with
 * AccountDimens padding added. Each execution builds a modifier from AccountColors and remembers
 * two functions. One is a fixed callback; the other is a ScreenGraphBuilder keyed on onEvent,
 * viewModel and that modifier. It then hands the NavHostController, the destination and both
 * functions to ga.b0_2.b. Remembered slots are read in a fixed order, so the two rememberedValue
 * reads must stay unconditional and in sequence.
 */
package account.ui;

import app.camera.DiModuleLambda;
import app.account.passwordinput.UpdatePasswordInputScreenDestination;
import app.theme.AccountColors;
import app.theme.AccountDimens;
import puk.overview.PukOverviewScreenDestination;
import agreements.detailed.AgreementsLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DialogBody implements zx.n_2 {
    /**
     * Navigation controller passed to ga.b0_2.b and into each ScreenGraphBuilder; its change check
     * goes by reference through changedInstance.
     */
    public final androidx.navigation.NavHostController viewModel;
    public final kotlin.jvm.functions.Function1 onEvent;
    /**
     * Selects the branch in l: 0 for UpdatePasswordInputScreenDestination, every other value,
     * including negatives, for PukOverviewScreenDestination.
     */
    public final int kind;

    public DialogBody(androidx.navigation.NavHostController viewModel, kotlin.jvm.functions.Function1 onEvent, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
    }

    /**
     * Expects a Composer first and boxed int change flags second; a null second argument throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object l(Object p1, Object p2) {
        Composer.Companion composerEmpty = Composer.Companion;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int capturedFlags = (int) p2;

                // Worked flags: 2 gives needCompose false and phase1 0, so the composer may skip;
                // 3 gives needCompose true and phase1 1; 0 gives needCompose true and phase1 0.
                int phase1 = capturedFlags & 1;
                boolean needCompose = (capturedFlags & 3) != 2;
                // When shouldExecute returns false, skipToGroupEnd keeps the previous output
                // instead of running the body.
                if (composer.shouldExecute(needCompose, phase1)) {
                    y2.k1_2 localContext = y2.t_2.a;

                    Modifier arg0 = Modifier.Companion;
                    Modifier a = arg0;
                    a = k1.o_2.c(a, d4.a_2.h(AccountColors.INSTANCE, composer), t3.n1_2.a);

                    UpdatePasswordInputScreenDestination navArgs = UpdatePasswordInputScreenDestination.INSTANCE;

                    kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                    androidx.navigation.NavHostController viewModel = this.viewModel;
                    // This modifier is one of the keys for the navigate function below, so a
                    // different value from the chain above makes a new ScreenGraphBuilder.
                    Modifier modifier = a;

                    kotlin.jvm.functions.Function1 callback;
                    // Remembered with no keys: DiModuleLambda(8) is built only while the slot
                    // holds y2.n_2.b and is reused on later executions.
                    Object rememberedValue = composer.rememberedValue();
                    composerEmpty.getClass();
                    if (rememberedValue == y2.n_2.b) {
                        rememberedValue = new DiModuleLambda(8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    callback = (kotlin.jvm.functions.Function1) rememberedValue;

                    // Each changed call records the current value in its own slot, so all three
                    // run on every execution and in this order.
                    boolean changedOnEvent = composer.changed(onEvent);
                    // changedInstance compares by reference, while changed for onEvent and the
                    // modifier compares with equals.
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    boolean changedModifier = composer.changed(modifier);

                    kotlin.jvm.functions.Function1 navigate;
                    Object rememberedValue2 = composer.rememberedValue();
                    // A new ScreenGraphBuilder of kind 0 is stored when any key changed or the
                    // slot still holds y2.n_2.b; otherwise the stored one is reused and keeps its
                    // identity.
                    if (changedOnEvent | changedViewModel | changedModifier || rememberedValue2 == y2.n_2.b) {
                        rememberedValue2 = new ScreenGraphBuilder(viewModel, modifier, onEvent, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    navigate = (kotlin.jvm.functions.Function1) rememberedValue2;

                    // The remembered callback and navigate go in as the tenth and eleventh
                    // arguments, between seven nulls and the composer.
                    ga.b0_2.b(viewModel, navArgs, null, null, null, null, null, null, null, callback, navigate, composer, 0, 6, 1020);
                } else {
                    composer.skipToGroupEnd();
                }

                // Returned whether or not the body ran.
                return kx.j0_2.a;
            }
            default: {
                Composer composer = (Composer) p1;
                int capturedFlags = (int) p2;

                int phase1 = capturedFlags & 1;
                boolean needCompose = (capturedFlags & 3) != 2;
                if (composer.shouldExecute(needCompose, phase1)) {
                    y2.k1_2 localContext = y2.t_2.a;

                    Modifier arg0 = Modifier.Companion;
                    Modifier a = arg0;
                    a = k1.o_2.c(a, d4.a_2.h(AccountColors.INSTANCE, composer), t3.n1_2.a);

                    AccountDimens.INSTANCE.getClass();
                    // This branch differs from kind 0 in three ways: it adds AccountDimens'
                    // padding value to the modifier, remembers AgreementsLambda(13) instead of
                    // DiModuleLambda(8), and builds ScreenGraphBuilder with kind 4.
                    Modifier b = q1.h_2.y(a, AccountDimens.INSTANCE.getPaddingValue(), 0.0f, 2);

                    PukOverviewScreenDestination navArgs = PukOverviewScreenDestination.INSTANCE;

                    kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                    androidx.navigation.NavHostController viewModel = this.viewModel;
                    Modifier modifier = b;

                    kotlin.jvm.functions.Function1 callback;
                    Object rememberedValue = composer.rememberedValue();
                    composerEmpty.getClass();
                    if (rememberedValue == y2.n_2.b) {
                        rememberedValue = new AgreementsLambda(13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    callback = (kotlin.jvm.functions.Function1) rememberedValue;

                    boolean changedOnEvent = composer.changed(onEvent);
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    boolean changedModifier = composer.changed(modifier);

                    kotlin.jvm.functions.Function1 navigate;
                    Object rememberedValue2 = composer.rememberedValue();
                    // The keys appear in a different order than in kind 0, but all three changed
                    // calls already ran above, so the result is the same.
                    if (changedViewModel | changedOnEvent | changedModifier || rememberedValue2 == y2.n_2.b) {
                        rememberedValue2 = new ScreenGraphBuilder(viewModel, modifier, onEvent, 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    navigate = (kotlin.jvm.functions.Function1) rememberedValue2;

                    ga.b0_2.b(viewModel, navArgs, null, null, null, null, null, null, null, callback, navigate, composer, 0, 6, 1020);
                } else {
                    composer.skipToGroupEnd();
                }

                return kx.j0_2.a;
            }
        }
    }
}
