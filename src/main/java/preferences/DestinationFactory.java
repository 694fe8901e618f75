/*
 * Zero-argument Kotlin function whose result is chosen by the kind given at construction. Kinds 0
 * to 28 each have a case, and any other kind uses the default. Several kinds wrap a new
 * DestinationFactory of a different kind in a state or action provider, so the returned provider
 * holds a factory of another kind. Other kinds return i1_2 values with fixed arguments,
 * serializers, shared defaults, a descriptor for the preferences screen destination, or Unit.
 * There is no cached state, so each call builds its objects anew.
 */
package preferences;

import h1.i1_2;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import offer.details.type.DetailsType;

import app.state4.ActionFactory;
import app.state4.ActionDefaults;
import app.state4.SpecificPayload;
import app.state4.StateFactory;
import app.state4.StateDefaults;

import app.navigation4.ScreenLambda;

import app.account.ui.PreferencesScreenDestination;

import app.gauge.StringProvider;

import app.terms.TermsCallback;

import app.serialization2.SerializableMarker;

import p10.d1_2;

public final class DestinationFactory implements Function0 {
    public final int kind;

    public DestinationFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 28, including negative values, falls to the default and gets the
        // SerializableMarker serializer.
        switch (kind) {
            case 0:
                return i1_2.h(3, null);
            case 1:
                return i1_2.g(null, new TermsCallback(27), 1);
            case 2:
                return i1_2.i(new TermsCallback(27));
            // State provider chains: kind 3 wraps kind 5, 7 wraps 9, 10 wraps 1, 21 wraps 27 and
            // 22 wraps 26.
            case 3: {
                DestinationFactory factory = new DestinationFactory(5);
                // The getClass call only dereferences the singleton; the result comes from the
                // static call that follows.
                StateDefaults.INSTANCE.getClass();
                return StateFactory.createStateProvider(factory);
            }
            // Action provider chains: kind 4 wraps kind 0, 6 wraps 8, 13 wraps 2, 23 wraps 24 and
            // 28 wraps 25.
            case 4: {
                DestinationFactory factory = new DestinationFactory(0);
                ActionDefaults.INSTANCE.getClass();
                return ActionFactory.createActionProvider(factory);
            }
            case 5:
                // Kinds 5 and 26 build the same value, as do 8 and 25, 9 and 27, and 0 and 24.
                // Each call that passes a TermsCallback makes a new one with argument 27.
                return i1_2.f(1, new TermsCallback(27));
            case 6: {
                DestinationFactory factory = new DestinationFactory(8);
                ActionDefaults.INSTANCE.getClass();
                return ActionFactory.createActionProvider(factory);
            }
            case 7: {
                DestinationFactory factory = new DestinationFactory(9);
                StateDefaults.INSTANCE.getClass();
                return StateFactory.createStateProvider(factory);
            }
            case 8:
                return i1_2.h(1, new TermsCallback(27));
            case 9:
                return i1_2.f(3, null);
            case 10: {
                DestinationFactory factory = new DestinationFactory(1);
                StateDefaults.INSTANCE.getClass();
                return StateFactory.createStateProvider(factory);
            }
            case 11: {
                ScreenLambda block = new ScreenLambda(25);
                ActionDefaults.INSTANCE.getClass();
                // Unlike the provider cases, kind 11 puts a ScreenLambda of kind 25 straight into
                // a SpecificPayload, with no nested factory.
                return new SpecificPayload(block);
            }
            case 12: {
                StateDefaults.INSTANCE.getClass();
                // Kinds 12 and 20 return shared default objects instead of building a provider.
                return StateFactory.DEFAULT;
            }
            case 13: {
                DestinationFactory factory = new DestinationFactory(2);
                ActionDefaults.INSTANCE.getClass();
                return ActionFactory.createActionProvider(factory);
            }
            case 14:
                return Unit.INSTANCE;
            case 15: {
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner instance = n7.a_2.a;
                return null;
            }
            case 16:
                // Builds a descriptor from a fully qualified class name, the
                // PreferencesScreenDestination singleton and an empty annotation array.
                return new d1_2("it.prirevex.account.presentation.screens.preferences.PreferencesScreenDestination", PreferencesScreenDestination.INSTANCE, new Annotation[0]);
            case 17:
                // Kinds 17 and 18 both return the StringProvider serializer.
                return StringProvider.Companion.serializer();
            case 18:
                return StringProvider.Companion.serializer();
            case 19:
                return DetailsType.Companion.serializer();
            case 20: {
                ActionDefaults.INSTANCE.getClass();
                return ActionFactory.DEFAULT;
            }
            case 21: {
                DestinationFactory factory = new DestinationFactory(27);
                StateDefaults.INSTANCE.getClass();
                return StateFactory.createStateProvider(factory);
            }
            case 22: {
                DestinationFactory factory = new DestinationFactory(26);
                StateDefaults.INSTANCE.getClass();
                return StateFactory.createStateProvider(factory);
            }
            case 23: {
                DestinationFactory factory = new DestinationFactory(24);
                ActionDefaults.INSTANCE.getClass();
                return ActionFactory.createActionProvider(factory);
            }
            case 24:
                return i1_2.h(3, null);
            case 25:
                return i1_2.h(1, new TermsCallback(27));
            case 26:
                return i1_2.f(1, new TermsCallback(27));
            case 27:
                return i1_2.f(3, null);
            case 28: {
                DestinationFactory factory = new DestinationFactory(25);
                ActionDefaults.INSTANCE.getClass();
                return ActionFactory.createActionProvider(factory);
            }
            default:
                return SerializableMarker.Companion.serializer();
        }
    }
}
