/*
 * Maps an integer kind to one value, produced lazily when invoke is called. The values include top
 * bar defaults, serializers for screen destinations, state and action factories, constants, Unit
 * and the IO dispatcher. Every call re-runs its branch, so objects built with new are not shared
 * between calls. Kinds 15 to 18 hand a ScreenProvider of kind 19 to 22 to a state or action
 * factory, so those two ranges work as pairs. Any kind not listed, including negatives and values
 * above 28, falls through to the default branch.
 */
package accountmanage.sim;


import app.discovery.DiscoveryMainScreenDestination;

import app.gauge.StringProvider;

import app.navigation4.ScreenLambda;

import app.navigation6.VoicemailRootScreenDestination;

import app.onboarding2.NotificationScreenDestination;

import app.offers2.BundlesScreenDestination;

import app.state4.ActionFactory;
import app.state4.SpecificPayload;
import app.state4.StateFactory;

import app.terms.TermsCallback;

import countries.filter.ActionSerializerHolder;

import h1.TopBarDefaults;


import j2.DefaultValues;
import j2.ScopeHolder;

import j3.CounterHolder;
import j3.MarkerDefaults;

import kx.Unit;

import p10.ObjectSerializer;

import y2.Marker;
import y2.Scope;

import java.lang.annotation.Annotation;

public final class ScreenProvider implements zx.Function0 {
    /**
     * Set once at construction; it picks the branch that invoke runs and never changes afterwards.
     */
    public final int kind;

    @Override // zx.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 gives the same call and arguments as kind 20.
                return TopBarDefaults.create(3, null);
            case 1:
                // Kinds 1, 8 and 21 make the same create call with a TermsCallback of kind 27.
                return TopBarDefaults.create(1, new TermsCallback(27));
            case 2:
                return StringProvider.Companion.serializer();
            case 3:
                return ActionSerializerHolder.Companion.serializer();
            case 4:
                // Wraps the shared destination object in an ObjectSerializer under its fully
                // qualified class name, with an empty annotation array. Kinds 13, 28 and the
                // default branch do the same for other destinations.
                return new ObjectSerializer("it.prirevex.discovery.presentation.screens.main.DiscoveryMainScreenDestination", DiscoveryMainScreenDestination.INSTANCE, new Annotation[0]);
            case 5:
                return StateFactory.DEFAULT;
            case 6:
                // The value is boxed to an Integer because invoke returns Object.
                return Integer.MAX_VALUE;
            case 7:
                return new SpecificPayload(new ScreenLambda(21));
            case 8:
                return TopBarDefaults.create(1, new TermsCallback(27));
            case 9:
                // Kinds 9 and 10 return the boxed floats 1.0 and 0.0.
                return Float.valueOf(1.0f);
            case 10:
                return Float.valueOf(0.0f);
            case 11:
                // Kinds 11 and 12 both return Unit.
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return new ObjectSerializer("it.prirevex.voicemail.presentation.screens.voicemail.root.VoicemailRootScreenDestination", VoicemailRootScreenDestination.INSTANCE, new Annotation[0]);
            case 14:
                return ActionFactory.DEFAULT;
            case 15:
                // Passes a ScreenProvider of kind 22 to the state factory. Kinds 16, 17 and 18
                // pair in the same way with kinds 20, 21 and 19.
                return StateFactory.createStateProvider(new ScreenProvider(22));
            case 16:
                return ActionFactory.createActionProvider(new ScreenProvider(20));
            case 17:
                return ActionFactory.createActionProvider(new ScreenProvider(21));
            case 18:
                return StateFactory.createStateProvider(new ScreenProvider(19));
            case 19:
                // Uses createDefault where kind 20 uses create with the same arguments, so the two
                // kinds differ only in the factory method.
                return TopBarDefaults.createDefault(3, null);
            case 20:
                return TopBarDefaults.create(3, null);
            case 21:
                return TopBarDefaults.create(1, new TermsCallback(27));
            case 22:
                return TopBarDefaults.createDefault(1, new TermsCallback(27));
            case 23:
                kotlinx.coroutines.Dispatchers dispatcherDefaults = kotlinx.coroutines.Dispatchers.INSTANCE;
                // Returns the shared IO coroutine dispatcher.
                return kotlinx.coroutines.Dispatchers.getIO();
            case 24:
                Scope scope = ScopeHolder.INSTANCE;
                return null;
            case 25:
                return DefaultValues.DEFAULT;
            case 26:
                // Builds a new CounterHolder starting at 0 on each call.
                return new CounterHolder(0);
            case 27:
                Marker marker = MarkerDefaults.INSTANCE;
                return null;
            case 28:
                return new ObjectSerializer("it.prirevex.account.presentation.screens.notification.NotificationScreenDestination", NotificationScreenDestination.INSTANCE, new Annotation[0]);
            default:
                // Reached by kind 29 and by any other unlisted kind, negatives included.
                return new ObjectSerializer("it.prirevex.offers.presentation.screens.bundles.BundlesScreenDestination", BundlesScreenDestination.INSTANCE, new Annotation[0]);
        }
    }

    public ScreenProvider(int kind) {
        this.kind = kind;
    }
}
