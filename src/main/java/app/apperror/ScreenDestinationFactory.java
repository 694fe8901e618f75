/*
 * Maps an index, fixed at construction, to a navigation entry, a provider or a serializer.
 * invoke() builds new d1_2 wrappers around named singletons, or returns i1_2 results or companion
 * serializers. For some indexes it returns ActionFactory and StateFactory providers that wrap a
 * second ScreenDestinationFactory with another index. These form pairs: the state providers at 4,
 * 7, 17 and 20 wrap indexes 11, 9, 22 and 25, which call i1_2.f. The action providers at 5, 6, 18
 * and 19 wrap 10, 8, 24 and 21, which call i1_2.h.
 */
package app.apperror;

import h1.i1_2;

import it.prirevex.domain.entities.ResultType;
import it.prirevex.domain.entities.ResultType.UserNotFound;
import it.prirevex.domain.entities.ResultType.WrongCredentials;
import it.prirevex.iliadcamera.presentation.CameraViewModel;

import java.lang.annotation.Annotation;

import app.flow3.q0_2;

import app.gauge.StringProvider;

import app.navigation4.ScreenLambda;

import app.nav.events.AccountPersonalDetailsRootScreenDestination;

import app.serialization2.SerializableMarker;

import app.state4.ActionDefaults;
import app.state4.ActionFactory;
import app.state4.SpecificPayload;
import app.state4.StateDefaults;
import app.state4.StateFactory;

import app.terms.TermsCallback;

import consumption.model.ExtraConsumption;
import consumption.model.Overview;

import consumption.ui.PaymentMethodRootScreenDestination;

import offer.details.type.DetailsType;

import p10.d1_2;

public final class ScreenDestinationFactory implements zx.a_2 {

    /**
     * Chooses the invoke() branch; several branches create instances of this class with other
     * indexes, so renumbering cases must keep those inner indexes in step.
     */
    public final int index;

    public ScreenDestinationFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                ResultType.UserNotFound userNotFound = ResultType.UserNotFound.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.UserNotFound", userNotFound, new Annotation[0]);
            }
            case 1: {
                ResultType.WrongCredentials wrongCredentials = ResultType.WrongCredentials.INSTANCE;
                return new d1_2("it.prirevex.domain.entities.ResultType.WrongCredentials", wrongCredentials, new Annotation[0]);
            }
            case 2: {
                PaymentMethodRootScreenDestination paymentMethodRootScreenDestination = PaymentMethodRootScreenDestination.INSTANCE;
                return new d1_2("it.prirevex.payments.presentation.screens.paymentmethod.root.PaymentMethodRootScreenDestination", paymentMethodRootScreenDestination, new Annotation[0]);
            }
            case 3: {
                // ActionDefaults.INSTANCE is typed as ActionFactory; getClass() throws
                // NullPointerException if it is null, and the branch then returns the static
                // DEFAULT. Index 16 repeats this branch.
                ActionFactory actionDefaults = ActionDefaults.INSTANCE;
                actionDefaults.getClass();
                return ActionFactory.DEFAULT;
            }
            case 4: {
                StateFactory stateDefaults = StateDefaults.INSTANCE;
                // The inner factory for index 11 resolves, through its own invoke(), to i1_2.f(1,
                // new TermsCallback(27)); a fresh inner factory is made on every call.
                ScreenDestinationFactory screenDestinationFactory = new ScreenDestinationFactory(11);
                stateDefaults.getClass();
                return StateFactory.createStateProvider(screenDestinationFactory);
            }
            case 5: {
                ActionFactory actionDefaults = ActionDefaults.INSTANCE;
                // The inner factory for index 10 resolves to i1_2.h(3, null), so this action
                // provider is paired with an h call.
                ScreenDestinationFactory screenDestinationFactory = new ScreenDestinationFactory(10);
                actionDefaults.getClass();
                return ActionFactory.createActionProvider(screenDestinationFactory);
            }
            case 6: {
                ActionFactory actionDefaults = ActionDefaults.INSTANCE;
                ScreenDestinationFactory screenDestinationFactory = new ScreenDestinationFactory(8);
                actionDefaults.getClass();
                return ActionFactory.createActionProvider(screenDestinationFactory);
            }
            case 7: {
                StateFactory stateDefaults = StateDefaults.INSTANCE;
                ScreenDestinationFactory screenDestinationFactory = new ScreenDestinationFactory(9);
                stateDefaults.getClass();
                return StateFactory.createStateProvider(screenDestinationFactory);
            }
            case 8: {
                // Indexes 8, 11, 21 and 22 each make a new TermsCallback(27) per call and pass 1;
                // indexes 9, 10, 24 and 25 pass 3 with null instead.
                TermsCallback termsCallback = new TermsCallback(27);
                return i1_2.h(1, termsCallback);
            }
            case 9: {
                return i1_2.f(3, null);
            }
            case 10: {
                return i1_2.h(3, null);
            }
            case 11: {
                TermsCallback termsCallback = new TermsCallback(27);
                return i1_2.f(1, termsCallback);
            }
            case 12: {
                ExtraConsumption extraConsumption = ExtraConsumption.INSTANCE;
                return new d1_2("it.prirevex.sim.presentation.models.ConsumptionNavigationEntry.ExtraConsumption", extraConsumption, new Annotation[0]);
            }
            case 13: {
                Overview overview = Overview.INSTANCE;
                return new d1_2("it.prirevex.sim.presentation.models.ConsumptionNavigationEntry.Overview", overview, new Annotation[0]);
            }
            case 14: {
                // Returns Boolean.TRUE whatever value q0_2.a holds.
                float value = q0_2.a;
                return Boolean.TRUE;
            }
            case 15: {
                AccountPersonalDetailsRootScreenDestination accountPersonalDetailsRootScreenDestination = AccountPersonalDetailsRootScreenDestination.INSTANCE;
                return new d1_2("it.prirevex.account.presentation.screens.personaldetails.root.AccountPersonalDetailsRootScreenDestination", accountPersonalDetailsRootScreenDestination, new Annotation[0]);
            }
            case 16: {
                ActionFactory actionDefaults = ActionDefaults.INSTANCE;
                actionDefaults.getClass();
                return ActionFactory.DEFAULT;
            }
            case 17: {
                StateFactory stateDefaults = StateDefaults.INSTANCE;
                // Indexes 17 to 20 mirror 4 to 7, using inner indexes 22, 24, 21 and 25 in place
                // of 11, 10, 8 and 9, so both groups end in the same f and h calls.
                ScreenDestinationFactory screenDestinationFactory = new ScreenDestinationFactory(22);
                stateDefaults.getClass();
                return StateFactory.createStateProvider(screenDestinationFactory);
            }
            case 18: {
                ActionFactory actionDefaults = ActionDefaults.INSTANCE;
                ScreenDestinationFactory screenDestinationFactory = new ScreenDestinationFactory(24);
                actionDefaults.getClass();
                return ActionFactory.createActionProvider(screenDestinationFactory);
            }
            case 19: {
                ActionFactory actionDefaults = ActionDefaults.INSTANCE;
                ScreenDestinationFactory screenDestinationFactory = new ScreenDestinationFactory(21);
                actionDefaults.getClass();
                return ActionFactory.createActionProvider(screenDestinationFactory);
            }
            case 20: {
                StateFactory stateDefaults = StateDefaults.INSTANCE;
                ScreenDestinationFactory screenDestinationFactory = new ScreenDestinationFactory(25);
                stateDefaults.getClass();
                return StateFactory.createStateProvider(screenDestinationFactory);
            }
            case 21: {
                TermsCallback termsCallback = new TermsCallback(27);
                return i1_2.h(1, termsCallback);
            }
            case 22: {
                TermsCallback termsCallback = new TermsCallback(27);
                return i1_2.f(1, termsCallback);
            }
            case 23: {
                ActionFactory actionDefaults = ActionDefaults.INSTANCE;
                // Unlike the other action branches, index 23 wraps a ScreenLambda(24) in a
                // SpecificPayload instead of calling an ActionFactory method, though it still
                // null-checks ActionDefaults.INSTANCE.
                ScreenLambda screenLambda = new ScreenLambda(24);
                actionDefaults.getClass();
                return new SpecificPayload(screenLambda);
            }
            case 24: {
                return i1_2.h(3, null);
            }
            case 25: {
                return i1_2.f(3, null);
            }
            case 26: {
                // getClass() on the companion throws NullPointerException if it is null, before
                // getCaptureDefaults() is read.
                CameraViewModel.Companion.getClass();
                return CameraViewModel.Companion.getCaptureDefaults();
            }
            case 27: {
                return StringProvider.Companion.serializer();
            }
            case 28: {
                return DetailsType.Companion.serializer();
            }
            // Covers index 29 and any unmatched value, negative or past 29, returning
            // SerializableMarker's serializer instead of throwing.
            default: {
                return SerializableMarker.Companion.serializer();
            }
        }
    }
}
