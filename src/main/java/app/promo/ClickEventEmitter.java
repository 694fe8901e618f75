/*
 * Suspend lambda that, when run in a coroutine scope, sends one promo action through the emitter
 * callback and finishes immediately. The label chosen at construction picks the action: 0 sends
 * OnScreenAppearEvent, and any other value sends OnContentWasDisplayed. invoke builds a fresh copy
 * through create with the new continuation and runs invokeSuspend on that copy, so each launch
 * works on its own instance.
 */
package app.promo;

import app.consumptions.OnContentWasDisplayed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClickEventEmitter extends SuspendLambda implements Function2 {
    public final Function1 emitter;

    // 0 emits OnScreenAppearEvent, any other value emits OnContentWasDisplayed
    public final int label;

    /**
     * labelType is stored unchanged; create later maps any non-zero value to 1.
     */
    public ClickEventEmitter(final Function1 emitter, Continuation completion, int labelType) {
        super(2, completion);
        this.label = labelType;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Both branches do the same work: create a copy and run invokeSuspend with Unit.
        final int label = this.label;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (label) {
            case 0:
                return ((ClickEventEmitter) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ClickEventEmitter) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(final Object p1, Continuation completion) {
        // The scope argument is not kept. The copy reuses the emitter and normalises the label to
        // 0 or 1; for example, label 5 yields a copy with label 1, which still emits
        // OnContentWasDisplayed.
        switch (label) {
            case 0:
                return new ClickEventEmitter(this.emitter, completion, 0);
            default:
                return new ClickEventEmitter(this.emitter, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(final Object p1) {
        final int label = this.label;
        final Function1 emitter = this.emitter;
        switch (label) {
            case 0: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the resumed value carries a failure, before anything
                // is emitted.
                ResultKt.throwOnFailure(p1);
                // The emitter is called synchronously and the lambda never suspends, so it returns
                // Unit directly and never returns COROUTINE_SUSPENDED.
                emitter.invoke(OnScreenAppearEvent.instance);
                return Unit.INSTANCE;
            }
            default: {
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                emitter.invoke(OnContentWasDisplayed.instance);
                return Unit.INSTANCE;
            }
        }
    }
}
