/*
 * Produces one value per selector fixed at construction, and not every value is a serializer. Most
 * cases return an enum or object serializer, where ObjectSerializer takes a literal serial name,
 * the singleton and an empty annotation array. Cases 4, 6, 9 and 17 return Unit, and cases 10 to
 * 12 return what CrashlyticsThreadChecks methods give. Cases 19 to 28 build action and state
 * defaults; some of them create a further SerializerFactoryZero with selector 24, 25, 27 or 28 and
 * hand it over without invoking it.
 */
package app.network.models;


import h1.i1_2;

import app.rennonor.RennoNorGeneralAgreementsScreenDestination;
import app.auth.flow.RouteDispatchFunction;
import app.consent.state.RennoNorDetailedAgreementsScreenDestination;
import app.consent.ui.ChangePaymentProgressScreenDestination;
import app.navigation2.AccountClubRootDestination;
import app.serialization2.SerializableMarker;
import app.terms.TermsCallback;
import account.club.ClubScreenDestination;
import payments.Manual;
import payments.PaymentMethod;
import termsconditions.TermsAndConditionsScreenDestination;

import it.prirevex.domain.entities.process.ProcessDocumentType;
import it.prirevex.domain.entities.process.ProcessType;
import it.prirevex.network.models.QuestionAnswerData;
import it.prirevex.network.models.QuestionData;

import app.state4.ActionDefaults;
import app.state4.ActionFactory;
import app.state4.SpecificPayload;
import app.state4.StateDefaults;
import app.state4.StateFactory;
import java.lang.annotation.Annotation;

import kx.Unit;

import p10.ObjectSerializer;
import p10.g1_2;

import zx.Function0;

public final class SerializerFactoryZero implements Function0 {

    /**
     * Fixed selector; cases 20 to 23 create nested instances of this class with 27, 28, 24 and 25.
     */
    public final int kind;

    public SerializerFactoryZero(int kind) {
        this.kind = kind;
    }

    // builds the value selected by kind
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                QuestionData.Companion companion = QuestionData.Companion;
                // Wraps the answer serializer for QuestionData; its type enum is built in case 1.
                return new p10.d_2(QuestionAnswerData.Companion.serializer(), 0);
            }

            case 1: {
                return g1_2.e("it.prirevex.network.models.QuestionData.Type", QuestionData.Type.values(), new String[]{"single", "multi"}, new Annotation[][]{null, null});
            }

            case 2: {
                // The serial name is written out in full and does not follow the Java package of
                // the class, so moving the class leaves the name as it is.
                return new ObjectSerializer("it.prirevex.offers.presentation.screens.rennonor.agreements.detaild.RennoNorDetailedAgreementsScreenDestination",
                        RennoNorDetailedAgreementsScreenDestination.INSTANCE, new Annotation[0]);
            }

            case 3: {
                return new ObjectSerializer("it.prirevex.payments.presentation.screens.changepaymentmethod.progress.ChangePaymentProgressScreenDestination",
                        ChangePaymentProgressScreenDestination.INSTANCE, new Annotation[0]);
            }

            // These selectors, like 9 and 17, return Unit rather than any serializer.
            case 4:
            case 6:
                return Unit.INSTANCE;

            case 5: {
                // Only the qualified name and the constants are passed, with no literal names or
                // annotation slots; the default case does the same for ProcessType.
                return g1_2.f("it.prirevex.domain.entities.process.ProcessDocumentType", ProcessDocumentType.values());
            }

            case 7: {
                return new ObjectSerializer("it.prirevex.account.presentation.screens.iliadclub.PrirevexClubScreenDestination",
                        ClubScreenDestination.INSTANCE, new Annotation[0]);
            }

            case 8: {
                return new ObjectSerializer("it.prirevex.auth.presentation.screens.termsandconditions.TermsAndConditionsScreenDestination",
                        TermsAndConditionsScreenDestination.INSTANCE, new Annotation[0]);
            }

            case 9:
                return Unit.INSTANCE;

            case 10:
                // Cases 10 to 12 return whatever these three calls produce, in the order c, a, b.
                return CrashlyticsThreadChecks.c();

            case 11:
                return CrashlyticsThreadChecks.a();

            case 12:
                return CrashlyticsThreadChecks.b();

            case 13: {
                return new ObjectSerializer("it.prirevex.domain.entities.payments.PaymentMethod.Manual",
                        Manual.INSTANCE, new Annotation[0]);
            }

            case 14: {
                return new ObjectSerializer("it.prirevex.offers.presentation.screens.rennonor.agreements.general.RennoNorGeneralAgreementsScreenDestination",
                        RennoNorGeneralAgreementsScreenDestination.INSTANCE, new Annotation[0]);
            }

            case 15: {
                return PaymentMethod.Companion.serializer();
            }

            case 16: {
                return SerializableMarker.Companion.serializer();
            }

            case 17:
                return Unit.INSTANCE;

            case 18: {
                return new ObjectSerializer("it.prirevex.account.presentation.screens.iliadclub.root.AccountPrirevexClubRootScreenDestination",
                        AccountClubRootDestination.INSTANCE, new Annotation[0]);
            }

            case 19: {
                // getClass() serves only as a null check: a null INSTANCE would throw
                // NullPointerException before DEFAULT is returned.
                ActionDefaults.INSTANCE.getClass();
                return ActionFactory.DEFAULT;
            }

            case 20: {
                StateFactory stateFactory = StateDefaults.INSTANCE;
                SerializerFactoryZero factory = new SerializerFactoryZero(27);
                stateFactory.getClass();
                // Hands factory 27 over without invoking it here; whether and when it runs depends
                // on createStateProvider.
                return StateFactory.createStateProvider(factory);
            }

            case 21: {
                ActionFactory actionFactory = ActionDefaults.INSTANCE;
                SerializerFactoryZero factory = new SerializerFactoryZero(28);
                actionFactory.getClass();
                // Action provider backed by selector 28, mirroring how the state provider of case
                // 20 is backed by 27.
                return ActionFactory.createActionProvider(factory);
            }

            case 22: {
                ActionFactory actionFactory = ActionDefaults.INSTANCE;
                SerializerFactoryZero factory = new SerializerFactoryZero(24);
                actionFactory.getClass();
                // Selector 22 pairs with 24 and selector 23 with 25, the same shape as 21 with 28
                // and 20 with 27.
                return ActionFactory.createActionProvider(factory);
            }

            case 23: {
                StateFactory stateFactory = StateDefaults.INSTANCE;
                SerializerFactoryZero factory = new SerializerFactoryZero(25);
                stateFactory.getClass();
                return StateFactory.createStateProvider(factory);
            }

            case 24: {
                TermsCallback callback = new TermsCallback(27);
                // Action-side selectors 24 and 28 call i1_2.h, and state-side 25 and 27 call
                // i1_2.f; the first argument is either 1 with a TermsCallback(27) or 3 with null.
                return i1_2.h(1, callback);
            }

            case 25: {
                return i1_2.f(3, null);
            }

            case 26: {
                ActionFactory actionFactory = ActionDefaults.INSTANCE;
                RouteDispatchFunction selector = new RouteDispatchFunction(1);
                actionFactory.getClass();
                // Wraps RouteDispatchFunction(1) directly; ActionFactory is only null-checked and
                // takes no part in building the result.
                return new SpecificPayload(selector);
            }

            case 27: {
                TermsCallback callback = new TermsCallback(27);
                return i1_2.f(1, callback);
            }

            case 28: {
                return i1_2.h(3, null);
            }

            default:
                // Any other selector, negative ones included, gets the ProcessType serializer,
                // built the same way as in case 5.
                return g1_2.f("it.prirevex.domain.entities.process.ProcessType", ProcessType.values());
        }
    }
}
