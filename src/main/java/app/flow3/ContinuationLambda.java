/*
 * Holds four coroutine bodies in one class, picked by caseId. invoke casts its three arguments and
 * builds a fresh instance with the same caseId, arity 3 and the caller's continuation. It then
 * runs that instance's invokeSuspend at once with Unit. invokeSuspend passes the resumed result to
 * ResultUtils.throwIfFailure, then returns Unit for cases 0 to 2 and false for any other case.
 */
package app.flow3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import app.onboarding.ResultUtils;

import continuations.ContinuationImpl;

import core.Unit;

import coroutines.Continuation;

import functions.Function3;

import geometry.FloatValue;

public final class ContinuationLambda extends ContinuationImpl implements Function3 {
    /**
     * Chooses the body in both invoke and invokeSuspend; any value other than 0, 1 or 2 takes the
     * default branch.
     */
    public final int caseId;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case only casts its arguments, so an argument of the wrong type ends in
        // ClassCastException before any coroutine is built.
        switch (this.caseId) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
                long value = ((FloatValue) p2).value;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
                // A new instance is made per call so each run gets its own continuation; the
                // receiver contributes only its caseId.
                return new ContinuationLambda(3, continuation, 0).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
                ((Number) p2).floatValue();
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
                return new ContinuationLambda(3, continuation, 1).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                Throttler throttler = (Throttler) p1;
                long value = ((FloatValue) p2).value;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
                return new ContinuationLambda(3, continuation, 2).invokeSuspend(Unit.INSTANCE);
            }
            // The default case expects an int-like Number first and a Throwable second, for
            // example (2, someException, continuation).
            default: {
                ((Number) p1).intValue();
                Throwable throwable = (Throwable) p2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
                new ContinuationLambda(3, continuation, 3).invokeSuspend(Unit.INSTANCE);
                // Whatever invokeSuspend returns is dropped here, so this case always answers
                // false to its caller.
                return Boolean.FALSE;
            }
        }
    }

    /**
     * caseId is assigned right after the super call; no code in ContinuationImpl reads it.
     */
    public ContinuationLambda(int arity, kotlin.coroutines.Continuation continuation, int caseId) {
        super(arity, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailure(result);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailure(result);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailure(result);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailure(result);
                return Boolean.FALSE;
            }
        }
    }
}
