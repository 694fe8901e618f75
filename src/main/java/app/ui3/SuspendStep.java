/*
 * Packs five suspend lambdas into one class, keyed by stage 0 to 4. invoke casts its two arguments
 * to the types that stage expects. It then builds a fresh instance through create and runs
 * invokeSuspend on it with Unit, so the receiver never reaches the body. Any failure carried in
 * the result is rethrown before a value is returned.
 */
package app.ui3;


import android.view.Choreographer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.Unit;

import app.flow3.KeyEventSession;

import app.flow.FlowSink;

import app.flow.FlowSource;


import app.continuations.ContinuationImpl;

import app.geometry.FloatValue;

import app.onboarding.ResultUtils;

import app.functions.Function2;

/**
 * Suspend lambda whose body is chosen by {@code stage}. Every stage completes
 * at once; stage 3 yields the current thread's {@link Choreographer}.
 */
public final class SuspendStep extends ContinuationImpl implements Function2 {

    /**
     * Chooses both the argument casts in invoke and the body in invokeSuspend; any value above 3
     * falls to the last branch.
     */
    public final int stage;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int currentStage = this.stage;
        switch (currentStage) {
            case 0:
                FlowSink sink = (FlowSink) p1;
                kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) p2;
                // Each call gets a new step, so this instance stays reusable as a factory and the
                // result is whatever invokeSuspend returns.
                return ((SuspendStep) this.create(sink, cont)).invokeSuspend(Unit.INSTANCE);
            case 1:
                FloatValue holder = (FloatValue) p1;
                // Stage 1 takes the receiver's raw long and wraps it in a new FloatValue before
                // handing it to create.
                long value = holder.value;
                kotlin.coroutines.Continuation cont2 = (kotlin.coroutines.Continuation) p2;
                return ((SuspendStep) this.create(new FloatValue(value), cont2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                KeyEventSession session = (KeyEventSession) p1;
                kotlin.coroutines.Continuation cont3 = (kotlin.coroutines.Continuation) p2;
                return ((SuspendStep) this.create(session, cont3)).invokeSuspend(Unit.INSTANCE);
            case 3:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
                kotlin.coroutines.Continuation cont4 = (kotlin.coroutines.Continuation) p2;
                return ((SuspendStep) this.create(scope, cont4)).invokeSuspend(Unit.INSTANCE);
            default:
                FlowSource source = (FlowSource) p1;
                kotlin.coroutines.Continuation cont5 = (kotlin.coroutines.Continuation) p2;
                return ((SuspendStep) this.create(source, cont5)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation p2) {
        kotlin.coroutines.Continuation step;
        // Copies the stage into a new step with arity 2 and the caller's continuation; p1 is not
        // kept, so the step holds no receiver.
        switch (this.stage) {
            case 0:
                step = new SuspendStep(2, p2, 0);
                break;
            case 1:
                step = new SuspendStep(2, p2, 1);
                break;
            case 2:
                step = new SuspendStep(2, p2, 2);
                break;
            case 3:
                step = new SuspendStep(2, p2, 3);
                break;
            default:
                step = new SuspendStep(2, p2, 4);
                break;
        }
        return step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentStage = this.stage;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (currentStage) {
            case 0:
                // Rethrows if result carries a failure; otherwise the stage completes with Unit.
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(result);
                // Yields the calling thread's Choreographer; getInstance throws if that thread has
                // no Looper.
                return Choreographer.getInstance();
            default:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }

    /**
     * arity goes to ContinuationImpl; SheetController builds its default action with a null
     * continuation.
     */
    public SuspendStep(int arity, kotlin.coroutines.Continuation continuation, int stage) {
        super(arity, continuation);
        this.stage = stage;
    }
}
