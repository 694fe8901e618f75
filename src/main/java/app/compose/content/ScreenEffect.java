/*
 * A coroutine body that, each time it runs, reads the current value of a Compose State and hands
 * one destination event to callback; kind decides the event type. invoke never runs the receiver
 * itself. It asks create for a fresh copy bound to the given continuation and runs that copy's
 * invokeSuspend, so one ScreenEffect can be launched many times while every copy shares the same
 * callback and State. The body has no suspension point, so a run finishes within one call and
 * returns Unit. Most kinds read the state as a Number and a few as a NavBackStackEntry. Kinds
 * without a case throw NoWhenBranchMatchedException instead of sending anything.
 */
package app.compose.content;


import app.onboarding.ResultUtils;


import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.Unit;


import qx.SuspendLambda;

import androidx.compose.runtime.MutableState;

import zx.Function1;
import zx.Function2;

public final class ScreenEffect extends SuspendLambda implements Function2 {
    /**
     * Read anew on every run, so the event carries the value at launch time, not the value at
     * construction.
     */
    public final androidx.compose.runtime.State state;
    /**
     * Receives exactly one event per successful run and is shared by every copy that create makes.
     */
    public final kotlin.jvm.functions.Function1 callback;
    // Selects which screen's event is sent with the current state value.
    public final int kind;

    /**
     * Arguments come in the order callback, state, continuation, kind, and create repeats this
     * order when copying.
     */
    public ScreenEffect(kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.State stateHolder, kotlin.coroutines.Continuation continuation, int i) {
        // 2 is the lambda's arity: the coroutine scope plus the continuation, as invoke takes
        // them.
        super(2, continuation);
        this.kind = i;
        this.callback = function1;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Every branch is identical; kind only matters later, because create copies it into the
        // new instance.
        switch (i) {
            case 0:
                // create returns a new ScreenEffect tied to continuation; the scope is handed to
                // create but not stored. The copy starts with Unit as its incoming result.
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                // Unknown kinds still go through create, whose default turns them into kind 24.
                return ((ScreenEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        androidx.compose.runtime.State stateHolder = this.state;
        // Each case rebuilds with the same kind, so a copy of kind 5 is again kind 5.
        switch (i) {
            case 0:
                return new ScreenEffect(function1, stateHolder, continuation, 0);
            case 1:
                return new ScreenEffect(function1, stateHolder, continuation, 1);
            case 2:
                return new ScreenEffect(function1, stateHolder, continuation, 2);
            case 3:
                return new ScreenEffect(function1, stateHolder, continuation, 3);
            case 4:
                return new ScreenEffect(function1, stateHolder, continuation, 4);
            case 5:
                return new ScreenEffect(function1, stateHolder, continuation, 5);
            case 6:
                return new ScreenEffect(function1, stateHolder, continuation, 6);
            case 7:
                return new ScreenEffect(function1, stateHolder, continuation, 7);
            case 8:
                return new ScreenEffect(function1, stateHolder, continuation, 8);
            case 9:
                return new ScreenEffect(function1, stateHolder, continuation, 9);
            case 10:
                return new ScreenEffect(function1, stateHolder, continuation, 10);
            case 11:
                return new ScreenEffect(function1, stateHolder, continuation, 11);
            case 12:
                return new ScreenEffect(function1, stateHolder, continuation, 12);
            case 13:
                return new ScreenEffect(function1, stateHolder, continuation, 13);
            case 14:
                return new ScreenEffect(function1, stateHolder, continuation, 14);
            case 15:
                return new ScreenEffect(function1, stateHolder, continuation, 15);
            case 16:
                return new ScreenEffect(function1, stateHolder, continuation, 16);
            case 17:
                return new ScreenEffect(function1, stateHolder, continuation, 17);
            case 18:
                return new ScreenEffect(function1, stateHolder, continuation, 18);
            case 19:
                return new ScreenEffect(function1, stateHolder, continuation, 19);
            case 20:
                return new ScreenEffect(function1, stateHolder, continuation, 20);
            case 21:
                return new ScreenEffect(function1, stateHolder, continuation, 21);
            case 22:
                return new ScreenEffect(function1, stateHolder, continuation, 22);
            case 23:
                return new ScreenEffect(function1, stateHolder, continuation, 23);
            // Kinds above 23 and negative kinds all become 24 here. For example, kind 30 yields a
            // copy of kind 24, which then reaches the throwing default in invokeSuspend.
            default:
                return new ScreenEffect(function1, stateHolder, continuation, 24);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        // kind, callback and state are read into locals once; all are final, so they match the
        // values given at creation.
        int i = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        androidx.compose.runtime.State state = this.state;
        // Each case checks the incoming result first, then reads the state and sends one event.
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kept ahead of the state read and the callback, so if it throws, no event is
                // sent.
                ResultUtils.throwOnFailure(obj);
                // The state must hold a Number and intValue narrows it, so a Long 7 gives id 7
                // while 4294967297L gives 1.
                function1.invoke(new OnDestinationChanged(((Number) state.getValue()).intValue()));
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Same integer path as kind 0, but the event class comes from the
                // changepaymentmethod package, so each kind needs a callback written for its own
                // event class.
                function1.invoke(new app.changepaymentmethod.DestinationChangedEvent(((Number) state.getValue()).intValue()));
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Kind 2 builds the navigation2 event from the same integer read.
                function1.invoke(new app.navigation2.DestinationChangedEvent(((Number) state.getValue()).intValue()));
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Kinds 3, 13 and 16 cast the state value to a NavBackStackEntry instead of a
                // Number; a State holding a number here would throw ClassCastException.
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) state.getValue();
                function1.invoke(new app.ui.bundles.OnDestinationChanged(backStackEntry));
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Kind 4 sends a tab event, still built from the integer value.
                function1.invoke(new app.navigation4.OnTabDestinationChanged(((Number) state.getValue()).intValue()));
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Kind 5 uses a class named DestinationChanged, with no On prefix or Event suffix;
                // the integer read is the same.
                function1.invoke(new app.offers.DestinationChanged(((Number) state.getValue()).intValue()));
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Several kinds, such as 3, 6 and 7, use classes with the same simple name
                // OnDestinationChanged from different packages. That is why each is written with
                // its full package name, except kind 0's, which is this package's own class.
                function1.invoke(new app.countryselector.OnDestinationChanged(((Number) state.getValue()).intValue()));
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                function1.invoke(new accountmanage.sim.OnDestinationChanged(((Number) state.getValue()).intValue()));
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Kinds 1, 2, 8, 20, 21 and 23 send classes named DestinationChangedEvent, again
                // from separate packages.
                function1.invoke(new app.navigation5.DestinationChangedEvent(((Number) state.getValue()).intValue()));
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                function1.invoke(new app.navigation6.OnDestinationChanged(((Number) state.getValue()).intValue()));
                return Unit.INSTANCE;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                function1.invoke(new consumption.ui.OnDestinationChanged(((Number) state.getValue()).intValue()));
                return Unit.INSTANCE;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Like kind 3, this reads the whole back stack entry, and the event is built from
                // the entry object rather than a number.
                androidx.navigation.NavBackStackEntry backStackEntry2 = (androidx.navigation.NavBackStackEntry) state.getValue();
                function1.invoke(new app.close.OnDestinationChanged(backStackEntry2));
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Kind 14, like kind 9, reads an integer; a Double state value of 2.9 gives 2,
                // because intValue truncates.
                function1.invoke(new app.navigation10.OnDestinationChanged(((Number) state.getValue()).intValue()));
                return Unit.INSTANCE;
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Kind 16 casts inline to NavBackStackEntry and is the third kind that needs a
                // back stack entry in its state.
                function1.invoke(new app.navigation.consumptions.OnDestinationChanged((androidx.navigation.NavBackStackEntry) state.getValue()));
                return Unit.INSTANCE;
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Kind 17 reads an integer like most kinds; for a state value of 2, callback gets
                // an event with id 2.
                function1.invoke(new app.dialog.OnDestinationChanged(((Number) state.getValue()).intValue()));
                return Unit.INSTANCE;
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // As in every integer kind, a null state value throws NullPointerException when
                // intValue is called, before callback runs.
                function1.invoke(new app.navigation.events.OnDestinationChanged(((Number) state.getValue()).intValue()));
                return Unit.INSTANCE;
            case 19:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Kind 19 wraps the integer in the galtenia event class.
                function1.invoke(new app.galtenia.OnDestinationChangedEvent(((Number) state.getValue()).intValue()));
                return Unit.INSTANCE;
            case 20:
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Kinds 20, 21 and 23 come from account packages and take the integer value.
                function1.invoke(new account.details.DestinationChangedEvent(((Number) state.getValue()).intValue()));
                return Unit.INSTANCE;
            case 21:
                CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                function1.invoke(new app.account.navigation.DestinationChangedEvent(((Number) state.getValue()).intValue()));
                return Unit.INSTANCE;
            case 23:
                CoroutineSingletons coroutineSingletons24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Kind 23 is the highest kind with a case; create never makes a kind above 24.
                function1.invoke(new app.account.consumptionhistory.DestinationChangedEvent(((Number) state.getValue()).intValue()));
                return Unit.INSTANCE;
            // Kinds 10, 12, 15, 22 and 24 and above name destination events that are not built yet:
            // moved verbatim to ScreenEffectKinds.java (not built).
            default:
                // Kinds with no case above, including the 24 that create's default produces, end
                // here; the exception propagates to the caller of invoke and no event is sent.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
