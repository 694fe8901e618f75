/*
 * Renders one of a fixed set of screen composables as a two-argument function taking a Compose
 * Composer and an Integer. The screen is chosen by an integer variant fixed at construction. Each
 * instance captures three values: a no-argument function, a one-argument event callback and a
 * Modifier. invoke hands these unchanged, in that order, to the chosen screen, together with the
 * Composer and a changed-flags value. Variants 0 through 28 each name a screen case, and every
 * other value, negative ones included, renders the terms screen through the default branch. The
 * call always returns Unit.INSTANCE, so callers get back only the side effect of composing.
 */
package app.personaldetails;

import app.onboarding.AccountScreen;
import app.onboarding.PersonalDataScreen;
import agreements.ConsentsScreensKt;
import app.onboarding.CardEditFormKt;
import consents.ConsentsScreens;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.history2.HistoryScreenKt;
import app.linestate.LineStateScreenContent;
import app.cydarix.NpsScreenKt;
import app.navigation9.OfferDetailsKt;
import auth.disruption.screen.AuthDisruptionScreen;
import app.consumptions.ConsumptionScreens;
import onboarding.OnboardingScreens;
import onboarding.OnboardingStepScreens;
import app.onboarding.PaymentMethodComposables;
import onboarding.PaymentScreens;
import app.dialog.SimActivationScaffoldHolder;
import app.onboarding.SimExpensesContent;
import app.terms.TermsScreens;
import onboarding.TransactionScreens;
import app.navigation18.WhatsNewScreen;
import app.account.passwordinput.UpdatePasswordScreen;
import app.onboarding.PukScreens;
import app.navigation14.PukRootScreen;
import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;
import app.ui.common.ScreenSupport;
import sim.SimScreensKt;
import galtenia.GalteNiaKt;
import app.onboarding.TokenExpiredScreens;
import androidx.compose.ui.Modifier;
import app.updateEmail.UpdateEmailScreen;
import app.navigation17.WelcomeScreenKt;

public final class EffectInvoker implements Function2 {
    /**
     * Selects the switch branch in invoke. It is set once from the constructor's last argument and
     * never changed, so one instance always renders the same screen.
     */
    public final int variant;
    /**
     * Passed as the first argument to whichever screen is chosen; invoke only forwards it and
     * never calls it itself.
     */
    public final kotlin.jvm.functions.Function0 effect;
    /**
     * Event callback handed to the chosen screen as its second argument; invoke forwards it
     * without calling it.
     */
    public final kotlin.jvm.functions.Function1 onEvent;
    /**
     * Modifier forwarded as the third argument to every screen, whatever the variant.
     */
    public final Modifier stateProvider;

    /**
     * Parameter order differs from field order: the two functions and the Modifier come first, and
     * the selector for the switch comes last, as i2.
     */
    public EffectInvoker(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.effect = function0;
        this.onEvent = function1;
        this.stateProvider = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer is cast up front, and a wrong type throws ClassCastException. The Integer
        // line that follows only checks type and non-null, so a null second argument throws
        // NullPointerException; its value is never read.
        final Composer changedState = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: variant 3 renders PaymentCardEditForm, while variant 29 or -1 matches no case
        // and reaches default. Every branch has the same shape, so another screen needs a new case
        // number and a call with the same five arguments in the same order.
        switch (this.variant) {
            case 0:
                // Every branch computes its flags from the constant 1 just before the call. The
                // value therefore never depends on the Integer passed to invoke or on which screen
                // is chosen.
                int changedFlags = ComposerHelper.updateChangedFlags(1);
                OnboardingScreens.OnboardingScreen(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags);
                break;
            case 1:
                int changedFlags2 = ComposerHelper.updateChangedFlags(1);
                PersonalDataScreen.PersonalDataScreen(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags2);
                break;
            case 2:
                int changedFlags3 = ComposerHelper.updateChangedFlags(1);
                PaymentScreens.PaymentScreen(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags3);
                break;
            case 3:
                int changedFlags4 = ComposerHelper.updateChangedFlags(1);
                PaymentMethodComposables.PaymentCardEditForm(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags4);
                break;
            case 4:
                int changedFlags5 = ComposerHelper.updateChangedFlags(1);
                CardEditFormKt.CardEditContent(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags5);
                break;
            case 5:
                int changedFlags6 = ComposerHelper.updateChangedFlags(1);
                AccountScreen.AccountScreen(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags6);
                break;
            case 6:
                int changedFlags7 = ComposerHelper.updateChangedFlags(1);
                ConsentsScreens.AgreementsDetailScreen(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags7);
                break;
            case 7:
                int changedFlags8 = ComposerHelper.updateChangedFlags(1);
                TokenExpiredScreens.TokenExpiredScreen(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags8);
                break;
            case 8:
                int changedFlags9 = ComposerHelper.updateChangedFlags(1);
                TransactionScreens.TransactionScreen(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags9);
                break;
            case 9:
                int changedFlags10 = ComposerHelper.updateChangedFlags(1);
                OnboardingStepScreens.StepScreen(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags10);
                break;
            case 10:
                int changedFlags11 = ComposerHelper.updateChangedFlags(1);
                UpdateEmailScreen.Content(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags11);
                break;
            case 11:
                int changedFlags12 = ComposerHelper.updateChangedFlags(1);
                UpdatePasswordScreen.Content(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags12);
                break;
            case 12:
                int changedFlags13 = ComposerHelper.updateChangedFlags(1);
                PukScreens.PukScreen(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags13);
                break;
            case 13:
                int changedFlags14 = ComposerHelper.updateChangedFlags(1);
                PukRootScreen.Content(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags14);
                break;
            case 14:
                int changedFlags15 = ComposerHelper.updateChangedFlags(1);
                SimExpensesContent.ExtraScreenTransition(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags15);
                break;
            case 15:
                int changedFlags16 = ComposerHelper.updateChangedFlags(1);
                GalteNiaKt.GalteNiaTransition(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags16);
                break;
            case 16:
                int changedFlags17 = ComposerHelper.updateChangedFlags(1);
                LineStateScreenContent.LineStateContent(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags17);
                break;
            case 17:
                int changedFlags18 = ComposerHelper.updateChangedFlags(1);
                NpsScreenKt.npsScreen(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags18);
                break;
            case 18:
                int changedFlags19 = ComposerHelper.updateChangedFlags(1);
                SimScreensKt.simMainScreen(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags19);
                break;
            case 19:
                int changedFlags20 = ComposerHelper.updateChangedFlags(1);
                OfferDetailsKt.offerDetailsTransition(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags20);
                break;
            case 20:
                int changedFlags21 = ComposerHelper.updateChangedFlags(1);
                // Variant 20 and variant 6 both call into consent screens, but through different
                // classes, ConsentsScreensKt and ConsentsScreens, so the two numbers are not
                // interchangeable.
                ConsentsScreensKt.ConsentsScreen(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags21);
                break;
            case 21:
                int changedFlags22 = ComposerHelper.updateChangedFlags(1);
                HistoryScreenKt.ThemePreferenceFooter(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags22);
                break;
            case 22:
                int changedFlags23 = ComposerHelper.updateChangedFlags(1);
                ConsumptionScreens.StateTransition(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags23);
                break;
            case 23:
                int changedFlags24 = ComposerHelper.updateChangedFlags(1);
                AuthDisruptionScreen.AuthDisruptionContent(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags24);
                break;
            case 24:
                int changedFlags25 = ComposerHelper.updateChangedFlags(1);
                WelcomeScreenKt.WelcomeScreen(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags25);
                break;
            case 25:
                int changedFlags26 = ComposerHelper.updateChangedFlags(1);
                WhatsNewScreen.Content(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags26);
                break;
            // Variant 26 renders the same WhatsNewScreen content with the same arguments as
            // variant 25; callers see no difference between the two numbers.
            case 26:
                int changedFlags27 = ComposerHelper.updateChangedFlags(1);
                WhatsNewScreen.Content(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags27);
                break;
            case 27:
                int changedFlags28 = ComposerHelper.updateChangedFlags(1);
                SimActivationScaffoldHolder.SimActivationContent(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags28);
                break;
            case 28:
                int changedFlags29 = ComposerHelper.updateChangedFlags(1);
                ScreenSupport.Screen(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags29);
                break;
            // Catches every variant outside 0 to 28, so an unexpected number shows the terms
            // screen instead of failing with an exception.
            default:
                int changedFlags30 = ComposerHelper.updateChangedFlags(1);
                TermsScreens.showTermsScreen(this.effect, this.onEvent, this.stateProvider, changedState, changedFlags30);
                break;
        }
        // Returned after any branch completes; an exception thrown by a screen propagates out of
        // invoke instead.
        return Unit.INSTANCE;
    }
}
