/*
 * Drives a Throttler from coroutine lambdas, where each caseId is a body that either starts or
 * stops the shared source. invoke casts its arguments, asks create3 for a new instance bound to
 * the given continuation, and runs that instance's invokeSuspend with Unit straight away. Cases 0,
 * 3 and 6 call start; cases 1, 2, 4, 5 and every other value call stop.
 */
package app.flow3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import app.onboarding.ResultUtils;

import continuations.ContinuationImpl;

import core.Unit;

import coroutines.Continuation;

import functions.Function2;

public final class ScopeContinuation extends ContinuationImpl implements Function2 {
    /**
     * Selects the body; create3 copies it to each new instance, mapping any value outside 0 to 6
     * to 7.
     */
    public final int caseId;
    /**
     * The Throttler that invokeSuspend starts or stops; every instance made by create3 shares it.
     */
    public final Throttler source;

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        switch (this.caseId) {
            case 0:
                // The cast holds because create3 only ever returns a ScopeContinuation; all eight
                // branches take the same path.
                return ((ScopeContinuation) create3(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ScopeContinuation) create3(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ScopeContinuation) create3(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ScopeContinuation) create3(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ScopeContinuation) create3(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ScopeContinuation) create3(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ScopeContinuation) create3(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScopeContinuation) create3(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * caseId and source are set right after super; no base-class code reads them.
     */
    public ScopeContinuation(Throttler throttler, kotlin.coroutines.Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = throttler;
    }

    @Override
    public final kotlin.coroutines.Continuation create3(Object input, kotlin.coroutines.Continuation continuation) {
        // The first argument is ignored, so the new instance depends only on source, caseId and
        // the continuation. For example, caseId 9 falls to the default branch and yields caseId 7,
        // which stops the throttler.
        switch (this.caseId) {
            case 0:
                return new ScopeContinuation(this.source, continuation, 0);
            case 1:
                return new ScopeContinuation(this.source, continuation, 1);
            case 2:
                return new ScopeContinuation(this.source, continuation, 2);
            case 3:
                return new ScopeContinuation(this.source, continuation, 3);
            case 4:
                return new ScopeContinuation(this.source, continuation, 4);
            case 5:
                return new ScopeContinuation(this.source, continuation, 5);
            case 6:
                return new ScopeContinuation(this.source, continuation, 6);
            default:
                return new ScopeContinuation(this.source, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Throttler throttler = this.source;
        // Each branch hands the result to ResultUtils.throwIfFailure before it touches the
        // throttler, and then returns Unit, never the suspended marker.
        switch (this.caseId) {
            // Trace: invoke on caseId 0 builds a new caseId 0 instance, whose invokeSuspend lands
            // here and calls start.
            case 0:
                ResultUtils.throwIfFailure(result);
                throttler.start();
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwIfFailure(result);
                throttler.stop();
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwIfFailure(result);
                throttler.stop();
                return Unit.INSTANCE;
            case 3:
                ResultUtils.throwIfFailure(result);
                throttler.start();
                return Unit.INSTANCE;
            case 4:
                ResultUtils.throwIfFailure(result);
                throttler.stop();
                return Unit.INSTANCE;
            case 5:
                ResultUtils.throwIfFailure(result);
                throttler.stop();
                return Unit.INSTANCE;
            case 6:
                ResultUtils.throwIfFailure(result);
                throttler.start();
                return Unit.INSTANCE;
            // Reached for caseId 7, the value create3 gives to anything outside 0 to 6.
            default:
                ResultUtils.throwIfFailure(result);
                throttler.stop();
                return Unit.INSTANCE;
        }
    }
}
