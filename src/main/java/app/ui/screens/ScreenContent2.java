/*
 * Dispatches one Compose call to one of twenty-six screen functions, picked by kind. It forwards a
 * factory, an event callback, a modifier and two integers fixed at construction. Each branch casts
 * the first argument to Composer and ignores the second. It passes y2.s_2.C of flags with the low
 * bit set, then mask unchanged as the last argument, and returns kx.j0_2.a. Kinds 0 to 24 name one
 * screen each, and any other value goes to RestoreSessionLoginContent. Unlike DialogContent, every
 * screen here takes six arguments.
 */
package app.ui.screens;

import app.compose.content.RestoreSessionScreen;
import app.history2.HistoryScreenKt;
import app.login.LoginScreenKt;
import app.login2.RestoreSessionLoginScreen;
import app.account.consumptionhistory.ConsumptionHistoryScreenKt;
import app.account.navigation.AccountTacRootScreen;
import app.navigation16.AccountServicesScreen;
import app.navigation6.VoicemailRootScreenKt;
import app.nav.events.PersonalDetailsRootScreen;
import app.newpassword.NewPasswordScreenKt;
import app.navigation.events.NavigationEventsScreen;
import app.onboarding.ChangePasswordScreenKt;
import app.onboarding.OnboardingScreenKt;
import app.onboarding.PaymentMethodScreens;
import app.onboarding.PaymentMethodsScreenKt;
import app.onboarding.ProfileScreensKt;
import app.onboarding.QuestionsScreenKt;
import app.onboarding.AccountScreens2;
import app.onboarding.SettingsScreenKt;
import app.onboarding.SetPaymentMethodScreen;
import app.onboarding.SimManagementScreen;
import app.onboarding.TopUpScreenKt;
import app.onboarding2.NotificationScreenKt;
import account.details.AccountDetailsScreenKt;
import consumption.ui.ConsumptionScreen;
import termsconditions.TermsConditionsScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContent2 implements zx.n_2 {
    /**
     * Zero-argument function forwarded unchanged to whichever screen kind selects; never called
     * here.
     */
    public final kotlin.jvm.functions.Function0 factory;
    /**
     * Event callback forwarded unchanged; never invoked by this class.
     */
    public final kotlin.jvm.functions.Function1 onEvent;
    public final Modifier modifier;
    /**
     * Holds the constructor's fourth argument; it is OR-ed with 1 and passed through y2.s_2.C in
     * every branch.
     */
    public final int flags;
    /**
     * Holds the constructor's fifth argument and is forwarded unchanged as each screen function's
     * last parameter.
     */
    public final int mask;
    /**
     * Fixed at construction; it selects the branch in l, and values outside 0 to 24 reach the
     * default.
     */
    public final int kind;

    /**
     * The fourth argument is stored in flags and the fifth in mask. Callers pass the value that
     * feeds y2.s_2.C fourth and the pass-through value fifth.
     */
    public ScreenContent2(kotlin.jvm.functions.Function0 factory, kotlin.jvm.functions.Function1 onEvent, Modifier modifier, int mask, int flags, int kind) {
        this.kind = kind;
        this.factory = factory;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.flags = mask;
        this.mask = flags;
    }

    /**
     * The second argument is never read; only the stored flags and mask reach the screen.
     */
    @Override
    public final Object l(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Worked OR: stored flags 0 becomes 1, 6 becomes 7, and 7 stays 7, so the low bit
                // is always set before y2.s_2.C sees it.
                int changedFlags = y2.s_2.C(flags | 1);

                // HistoryScreenKt here comes from app.history2, a different package from the
                // HistoryScreensKt that DialogContent uses.
                HistoryScreenKt.TransactionHistoryScreen(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                // RestoreSessionContent on RestoreSessionScreen is a different screen from the
                // default's RestoreSessionLoginContent; an unmatched kind reaches the latter,
                // never this one.
                RestoreSessionScreen.RestoreSessionContent(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                TermsConditionsScreenKt.TermsConditionsScreen(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                SettingsScreenKt.SettingsScreen(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                ChangePasswordScreenKt.ChangePasswordScreen(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                VoicemailRootScreenKt.VoicemailRootScreen(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                // ConsumptionScreen.Content differs from ConsumptionHistoryScreen in kind 24,
                // although both names start with Consumption.
                ConsumptionScreen.Content(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                // PersonalDetailsRootScreen, SetPaymentMethodScreen in kind 9, ConsumptionScreen
                // in kind 6 and AccountTacRootScreen in kind 19 each expose a method called
                // Content. Each call is told apart only by its class.
                PersonalDetailsRootScreen.Content(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                ProfileScreensKt.ProfileEditor(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                SetPaymentMethodScreen.Content(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                // Kind 21 calls PaymentMethodsContent on PaymentMethodsScreenKt; the two function
                // names differ only by an s, so check the class when moving a kind.
                PaymentMethodScreens.PaymentMethodContent(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                SimManagementScreen.EsimInstallationContent(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                QuestionsScreenKt.QuestionsScreen(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                // AccountServicesScreen is both the imported class and the method called on it.
                AccountServicesScreen.AccountServicesScreen(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                LoginScreenKt.LoginScreen(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                NavigationEventsScreen.NavigationEventsContent(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                // NewPasswordScreen and ChangePasswordScreen in kind 4 live in separate classes
                // and are separate entry points.
                NewPasswordScreenKt.NewPasswordScreen(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                NotificationScreenKt.NotificationScreen(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                // AccountDetailsScreenKt is imported from the account.details package, outside the
                // app tree used by most other kinds.
                AccountDetailsScreenKt.AccountDetailsScreen(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                AccountTacRootScreen.Content(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                // TopUpPricesContent on app.onboarding.TopUpScreenKt is distinct from
                // DialogContent's app.cardinput.TopUpScreen.
                TopUpScreenKt.TopUpPricesContent(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                PaymentMethodsScreenKt.PaymentMethodsContent(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                OnboardingScreenKt.OnboardingScreen(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                // Uses the same AccountScreens2 class that DialogContent calls for
                // CountryViewerScreen.
                AccountScreens2.RecoverPasswordForm(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                ConsumptionHistoryScreenKt.ConsumptionHistoryScreen(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
            // Handles every kind outside 0 to 24, negatives included, so an unmatched kind shows
            // RestoreSessionLoginContent instead of throwing.
            default: {
                Composer composer = (Composer) p1;
                int changedFlags = y2.s_2.C(flags | 1);

                RestoreSessionLoginScreen.RestoreSessionLoginContent(factory, onEvent, modifier, composer, changedFlags, mask);
                return kx.j0_2.a;
            }
        }
    }
}
