/*
 * Supplies one of several values, chosen by destinationIndex, each time invoke runs. The branches
 * return values built by i1_2, d1_2 wrappers around screen destination singletons, state bodies
 * and action payloads wrapping callbacks, or the shared StateFactory.DEFAULT. Cases 10 and 14 hand
 * a further DestinationFactory (index 15 or 16) to a provider factory, so this same switch also
 * serves as the source for those nested values. Nothing is cached: each branch builds its value
 * anew on every call.
 */
package app.ui.bundles;

import app.navigation3.CountrySelectorListScreenDestination;

import app.navigation4.HomeScreenDestination;

import app.navigation4.ScreenLambda;

import app.auth.flow.RouteDispatchFunction;

import app.state4.ActionDefaults;

import app.state4.ActionFactory;

import app.state4.SpecificBody;

import app.state4.SpecificPayload;

import app.state4.StateDefaults;

import app.state4.StateFactory;

import app.terms.TermsCallback;

import account.AccountMainScreenDestination;

import h1.i1_2;

import java.lang.annotation.Annotation;

import p10.d1_2;

import zx.a_2;

public final class DestinationFactory implements a_2 {
    /**
     * Fixed at construction and never range-checked; it selects the branch of invoke. For example,
     * 7 yields the country selector list destination wrapper, and 28 is the highest listed index.
     */
    public final int destinationIndex;

    public DestinationFactory(int index) {
        this.destinationIndex = index;
    }

    @Override
    public final Object invoke() {
        // Branches that use new return a distinct object on each call. Case 4 instead returns the
        // same static field every time.
        switch (this.destinationIndex) {
            case 0:
                // Cases 0 and 2 pass 3 with no callback, to i1_2.h and i1_2.f respectively. Cases
                // 1, 6, 15 and 16 pass 1 with a fresh TermsCallback(27), and only case 15 goes to
                // f.
                return i1_2.h(3, null);
            case 1: {
                TermsCallback callback = new TermsCallback(27);
                // Cases 1, 6 and 16 are identical, so changing the value for one of these indices
                // without the others makes them diverge.
                return i1_2.h(1, callback);
            }
            case 2:
                return i1_2.f(3, null);
            case 3:
                // Wraps the destination singleton with a fully qualified name string and an empty
                // annotation array. Cases 7 and 8 follow the same shape for two other
                // destinations.
                return new d1_2("it.prirevex.account.presentation.screens.main.AccountMainScreenDestination", AccountMainScreenDestination.INSTANCE, new Annotation[0]);
            case 4: {
                StateFactory factory = StateDefaults.INSTANCE;
                // getClass() only dereferences the singleton and throws NullPointerException if it
                // is null. The factory is not otherwise used here because DEFAULT is reached
                // statically.
                factory.getClass();
                return StateFactory.DEFAULT;
            }
            case 5: {
                ActionFactory factory = ActionDefaults.INSTANCE;
                RouteDispatchFunction callback = new RouteDispatchFunction(3);
                factory.getClass();
                // The action branches (5, 11, 21, 23, 26, 27) wrap their callback in a
                // SpecificPayload, and case 14 builds an action provider. Every other branch
                // besides the i1_2, d1_2 and DEFAULT cases builds a SpecificBody.
                return new SpecificPayload(callback);
            }
            case 6: {
                TermsCallback callback = new TermsCallback(27);
                return i1_2.h(1, callback);
            }
            case 7:
                return new d1_2("it.prirevex.countries.presentation.screens.selector.list.CountrySelectorListScreenDestination", CountrySelectorListScreenDestination.INSTANCE, new Annotation[0]);
            case 8:
                return new d1_2("it.prirevex.home.presentation.screens.HomeScreenDestination", HomeScreenDestination.INSTANCE, new Annotation[0]);
            case 9: {
                StateFactory factory = StateDefaults.INSTANCE;
                ScreenLambda callback = new ScreenLambda(19);
                factory.getClass();
                // Cases 9, 17, 18 and 19 wrap a ScreenLambda (19, 14, 8 and 11 in that order). The
                // remaining body branches, including default, wrap a RouteDispatchFunction.
                return new SpecificBody(callback);
            }
            case 10: {
                StateFactory factory = StateDefaults.INSTANCE;
                // Index 15 makes the nested provider yield i1_2.f(1, TermsCallback(27)) when
                // invoked. Renumbering case 15 would silently change what this state provider
                // produces.
                DestinationFactory provider = new DestinationFactory(15);
                factory.getClass();
                return StateFactory.createStateProvider(provider);
            }
            case 11: {
                ActionFactory factory = ActionDefaults.INSTANCE;
                RouteDispatchFunction callback = new RouteDispatchFunction(22);
                factory.getClass();
                return new SpecificPayload(callback);
            }
            case 12: {
                StateFactory factory = StateDefaults.INSTANCE;
                RouteDispatchFunction callback = new RouteDispatchFunction(11);
                factory.getClass();
                return new SpecificBody(callback);
            }
            case 13: {
                StateFactory factory = StateDefaults.INSTANCE;
                RouteDispatchFunction callback = new RouteDispatchFunction(23);
                factory.getClass();
                return new SpecificBody(callback);
            }
            case 14: {
                ActionFactory factory = ActionDefaults.INSTANCE;
                // Index 16 makes the nested provider yield i1_2.h(1, TermsCallback(27)), the same
                // value cases 1 and 6 return directly.
                DestinationFactory provider = new DestinationFactory(16);
                factory.getClass();
                return ActionFactory.createActionProvider(provider);
            }
            case 15: {
                TermsCallback callback = new TermsCallback(27);
                return i1_2.f(1, callback);
            }
            case 16: {
                TermsCallback callback = new TermsCallback(27);
                return i1_2.h(1, callback);
            }
            case 17: {
                StateFactory factory = StateDefaults.INSTANCE;
                ScreenLambda callback = new ScreenLambda(14);
                factory.getClass();
                return new SpecificBody(callback);
            }
            case 18: {
                StateFactory factory = StateDefaults.INSTANCE;
                ScreenLambda callback = new ScreenLambda(8);
                factory.getClass();
                return new SpecificBody(callback);
            }
            case 19: {
                StateFactory factory = StateDefaults.INSTANCE;
                ScreenLambda callback = new ScreenLambda(11);
                factory.getClass();
                return new SpecificBody(callback);
            }
            case 20: {
                StateFactory factory = StateDefaults.INSTANCE;
                RouteDispatchFunction callback = new RouteDispatchFunction(18);
                factory.getClass();
                return new SpecificBody(callback);
            }
            case 21: {
                ActionFactory factory = ActionDefaults.INSTANCE;
                RouteDispatchFunction callback = new RouteDispatchFunction(10);
                factory.getClass();
                return new SpecificPayload(callback);
            }
            case 22: {
                StateFactory factory = StateDefaults.INSTANCE;
                RouteDispatchFunction callback = new RouteDispatchFunction(27);
                factory.getClass();
                return new SpecificBody(callback);
            }
            case 23: {
                ActionFactory factory = ActionDefaults.INSTANCE;
                ScreenLambda callback = new ScreenLambda(18);
                factory.getClass();
                // The only action payload built on a ScreenLambda rather than a
                // RouteDispatchFunction.
                return new SpecificPayload(callback);
            }
            case 24: {
                StateFactory factory = StateDefaults.INSTANCE;
                RouteDispatchFunction callback = new RouteDispatchFunction(15);
                factory.getClass();
                return new SpecificBody(callback);
            }
            case 25: {
                StateFactory factory = StateDefaults.INSTANCE;
                RouteDispatchFunction callback = new RouteDispatchFunction(6);
                factory.getClass();
                return new SpecificBody(callback);
            }
            case 26: {
                ActionFactory factory = ActionDefaults.INSTANCE;
                RouteDispatchFunction callback = new RouteDispatchFunction(7);
                factory.getClass();
                return new SpecificPayload(callback);
            }
            case 27: {
                ActionFactory factory = ActionDefaults.INSTANCE;
                RouteDispatchFunction callback = new RouteDispatchFunction(19);
                factory.getClass();
                return new SpecificPayload(callback);
            }
            case 28: {
                StateFactory factory = StateDefaults.INSTANCE;
                RouteDispatchFunction callback = new RouteDispatchFunction(8);
                factory.getClass();
                return new SpecificBody(callback);
            }
            // Any index not listed above, including negative ones, lands here and yields a body
            // built on RouteDispatchFunction(5).
            default: {
                StateFactory factory = StateDefaults.INSTANCE;
                RouteDispatchFunction callback = new RouteDispatchFunction(5);
                factory.getClass();
                return new SpecificBody(callback);
            }
        }
    }
}
