/*
 * Dispatches one Compose call to one of thirty screen functions, picked by kind. Every branch
 * casts the first argument to Composer and ignores the second. It passes the stored factory,
 * onEvent and modifier, with the composer and y2.s_2.C(1), then returns kx.j0_2.a. Kinds 0 to 28
 * each name one screen, and any other value falls to WhatsNew. A new screen therefore needs its
 * own case before default.
 */
package account.ui;

import account.AccountScreens;
import app.rennonor.RennoNorComposablesKt;
import app.flow.ui.OfferDocumentsScreenKt;
import app.navigation2.ClubRootScreen;
import app.payments.flow.ChangePaymentMethodTypeScreenKt;
import app.content.OfferScreens;
import app.cardinput.TopUpScreen;
import app.offers.RennoNorRootScreen;
import app.events.ManageSimScreens;
import app.countryselector.CountrySelectorScreenKt;
import app.history.screen.HistoryScreensKt;
import accountmanage.sim.ManageSimRootScreenKt;
import app.navigation7.NotificationScreensKt;
import app.onboarding.AccountScreensKt;
import app.onboarding.AccountScreens2;
import app.onboarding.BannerSelectedEvent;
import app.onboarding.BundleUtilsKt;
import app.onboarding.ConsentsScreen;
import app.onboarding.ConsentsScreens;
import app.onboarding.IdleState3;
import app.onboarding.OfferSummaryScreens;
import app.onboarding.PaymentScreensKt;
import app.onboarding.TopUpComposables;
import app.onboarding.ClubScreens;
import app.onboarding.PaymentSummaryScreens;
import app.onboarding.OfferDetailsScreens;
import app.onboarding.PersonalScreens;
import app.onboarding.WhatsNewScreens;
import app.screencontent.ScreenContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DialogContent implements zx.n_2 {
    /**
     * Zero-argument function passed unchanged to the selected screen function; this class never
     * calls it.
     */
    public final kotlin.jvm.functions.Function0 factory;
    /**
     * Event callback passed unchanged to the selected screen; this class never invokes it.
     */
    public final kotlin.jvm.functions.Function1 onEvent;
    /**
     * Forwarded as is; unlike DialogBody, no branch adds to the modifier.
     */
    public final Modifier modifier;
    /**
     * Set from the constructor's final argument and fixed for the object's life; it picks the
     * branch in l.
     */
    public final int kind;

    public DialogContent(kotlin.jvm.functions.Function0 factory, kotlin.jvm.functions.Function1 onEvent, Modifier modifier, int kind, int i) {
        this.kind = i;
        this.factory = factory;
        this.onEvent = onEvent;
        this.modifier = modifier;
    }

    /**
     * The second argument is never read, so caller flags are dropped; every screen receives
     * y2.s_2.C(1) instead.
     */
    @Override
    public final Object l(Object p1, Object p2) {
        Composer composer;
        switch (kind) {
            case 0: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                AccountScreensKt.AccountSection(factory, onEvent, modifier, composer, changedFlags);
                // kx.j0_2.a is the value every branch returns.
                return kx.j0_2.a;
            }
            case 1: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                IdleState3.IdleContent(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 2: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                BannerSelectedEvent.BannerSelectedContent(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 3: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                ScreenContentKt.ScreenContent(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 4: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                ConsentsScreen.OfferDetailedAgreementsContent(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 5: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                // AccountClubScreen on ConsentsScreens, not ClubContent on ClubScreens, which is
                // kind 10.
                ConsentsScreens.AccountClubScreen(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 6: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                // Kind 21 also calls a function named RennoNorTransition, but on
                // OfferSummaryScreens; only the owning class tells the two apart.
                RennoNorComposablesKt.RennoNorTransition(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 7: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                // ClubRootScreen.Content and RennoNorRootScreen.Content in kind 18 share a method
                // name, so the class must stay explicit.
                ClubRootScreen.Content(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 8: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                // Kind 8 uses the imported app.flow.ui.OfferDocumentsScreenKt, whose function
                // RennoNorDocumentsScreen differs from kind 11's OfferDocumentsScreen.
                OfferDocumentsScreenKt.RennoNorDocumentsScreen(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 9: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                ChangePaymentMethodTypeScreenKt.ChangePaymentMethodTypeScreen(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 10: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                ClubScreens.ClubContent(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 11: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                // Fully qualified because the imported app.flow.ui.OfferDocumentsScreenKt used by
                // kind 8 has the same simple name; Java cannot import both.
                action.OfferDocumentsScreenKt.OfferDocumentsScreen(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 12: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                PaymentSummaryScreens.PaymentSummary(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 13: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                OfferDetailsScreens.OfferDetails(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 14: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                OfferScreens.RennoNorIntroductionScreen(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 15: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                // TopUpContent on TopUpScreen is a different entry point from showTopUpSummary on
                // TopUpComposables, which is kind 28.
                TopUpScreen.TopUpContent(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 16: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                // account.AccountScreens, a different class from app.onboarding.AccountScreensKt
                // used by kind 0 and AccountScreens2 used by kind 24.
                AccountScreens.AccountMainScreen(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 17: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                PersonalScreens.PersonalContent(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 18: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                RennoNorRootScreen.Content(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 19: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                // Kind 23 is a separate entry point, ManageSimRootScreen, imported from the
                // accountmanage.sim package.
                ManageSimScreens.ManageSimTransition(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 20: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                CountrySelectorScreenKt.CountrySelectorScreen(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 21: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                OfferSummaryScreens.RennoNorTransition(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 22: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                // VoicemailScreen is reached through HistoryScreensKt in app.history.screen.
                HistoryScreensKt.VoicemailScreen(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 23: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                ManageSimRootScreenKt.ManageSimRootScreen(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 24: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                // The same AccountScreens2 class also supplies RecoverPasswordForm to
                // ScreenContent2.
                AccountScreens2.CountryViewerScreen(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 25: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                PaymentScreensKt.DiscoveryScreen(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 26: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                NotificationScreensKt.TransitionScreen(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 27: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                BundleUtilsKt.StateTransitionScreen(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            case 28: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                TopUpComposables.showTopUpSummary(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
            // Catches every kind outside 0 to 28, negatives included, so an unmatched kind shows
            // WhatsNew instead of throwing.
            default: {
                composer = (Composer) p1;

                int changedFlags = y2.s_2.C(1);

                WhatsNewScreens.WhatsNew(factory, onEvent, modifier, composer, changedFlags);
                return kx.j0_2.a;
            }
        }
    }
}
