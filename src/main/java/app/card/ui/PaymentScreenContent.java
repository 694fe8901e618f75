/*
 * This composable body is picked by kind when it is built. Kind 0 renders
 * OnboardingContent.content, kind 2 renders BundleWriter.write, and kind 1 hosts a navigation
 * graph that starts at a ManualTopUpAmountScreenDestination. Each constructor fixes the kind and
 * puts its arguments into the shared subject, extra, flag and onEvent fields. The runtime types of
 * those fields depend on the kind, so each branch of invoke casts them back. invoke takes the
 * Composer and a changed-flags Integer and returns Unit in every branch.
 */
package app.card.ui;

import app.cardinput.ManualTopUpAmountScreenDestination;
import app.navigation5.ScreenLambda;
import app.onboarding.BundleWriter;
import app.onboarding.OnboardingContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaymentScreenContent implements Function2 {
    /**
     * Holds 0, 1 or 2 and is set only by the constructors; the default branch handles 2.
     */
    public final int kind;
    public final boolean flag;
    /**
     * Holds a NavHostController for kind 1, an nw.t_2 for kind 2 and a Function0 for kind 0.
     */
    public final Object subject;
    /**
     * Holds the ManualTopUpAmountScreenDestination for kind 1 and a Modifier for kinds 0 and 2.
     */
    public final Object extra;
    public final Function1 onEvent;

    public PaymentScreenContent(androidx.navigation.NavHostController navController, ManualTopUpAmountScreenDestination manualTopUpAmountScreenDestination, Function1 function1, boolean z) {
        this.kind = 1;
        this.subject = navController;
        this.extra = manualTopUpAmountScreenDestination;
        this.onEvent = function1;
        this.flag = z;
    }

    public PaymentScreenContent(nw.t_2 items, boolean z, Function1 function1, Modifier modifier, int i) {
        this.kind = 2;
        this.subject = items;
        this.flag = z;
        this.onEvent = function1;
        this.extra = modifier;
    }

    public PaymentScreenContent(boolean z, Function0 function0, Function1 function1, Modifier modifier, int i) {
        this.kind = 0;
        this.flag = z;
        this.subject = function0;
        this.onEvent = function1;
        this.extra = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function1 function1 = this.onEvent;
        Object obj3 = this.extra;
        Object obj4 = this.subject;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked by getClass. The callee gets the value
                // y2.s_2.C computes from 1, not the caller's flags, and kind 2 does the same.
                int updateChangedFlags = y2.s_2.C(1);
                Function0 function0 = (Function0) obj4;
                OnboardingContent.content(this.flag, function0, function1, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) obj4;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits are exactly 2, for
                // example 6 & 3 = 2; flags of 0, 1 or 3 in those bits pass true.
                if (composer2.shouldExecute((intValue2 & 3) != 2, 1 & intValue2)) {
                    y2.k1_2 compositionLocal = y2.t_2.a;
                    Modifier background = k1.o_2.c(Modifier.Companion, d4.a_2.h(uw.b_2.a, composer2), t3.n1_2.a);
                    // On the first composition the slot holds the empty marker y2.n_2.b, so a new
                    // i1.d2_2(27) is stored; later passes reuse the stored function.
                    Object nextSlot = composer2.rememberedValue();
                    Composer.Companion.getClass();
                    Object obj5 = y2.n_2.b;
                    if (nextSlot == obj5) {
                        nextSlot = new i1.d2_2(27);
                        composer2.updateRememberedValue(nextSlot);
                    }
                    Function1 function12 = (Function1) nextSlot;
                    boolean z = this.flag;
                    // Bitwise | is used instead of || so that every changed call runs and records
                    // its input, which keeps the slot table positions the same from one
                    // composition to the next.
                    boolean changed = composer2.changed(function1) | composer2.changedInstance(navController);
                    ManualTopUpAmountScreenDestination manualTopUpAmountScreenDestination = (ManualTopUpAmountScreenDestination) this.extra;
                    boolean changed2 = composer2.changed(z) | changed | composer2.changed(background);
                    Object nextSlot2 = composer2.rememberedValue();
                    // The ScreenLambda is rebuilt on the first composition or when onEvent, the
                    // controller, the flag or the background changed; otherwise the remembered
                    // instance is passed on unchanged.
                    if (changed2 || nextSlot2 == obj5) {
                        nextSlot2 = new ScreenLambda(background, function1, navController, z, 0);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    // Passes the controller and start destination, then null for the seven
                    // optional parameters, then the remembered function and the graph builder.
                    ga.b0_2.b(navController, manualTopUpAmountScreenDestination, null, null, null, null, null, null, null, function12, (Function1) nextSlot2, composer2, 0, 6, 1020);
                } else {
                    // When execution is not needed, composition jumps past this group and keeps
                    // its earlier output.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = (Modifier) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = y2.s_2.C(1);
                boolean z2 = this.flag;
                nw.t_2 items = (nw.t_2) obj4;
                BundleWriter.write(items, z2, function1, modifier2, composer3, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
