/*
 * Continuation frame for ApiRepository.fetchListDefault: on resume it keeps the incoming result in
 * state, sets label's top bit so the callee reuses this frame, and calls again.
 */
package app.flow4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kx.Result;
import qx.ContinuationImpl;

public final class CollectThirdContinuation extends ContinuationImpl {
    public Object state;
    public int label;
    public final ApiRepository receiver;

    public CollectThirdContinuation(ApiRepository apiRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.receiver = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchListDefault = this.receiver.fetchListDefault(this);
        // Suspension is signalled by returning the COROUTINE_SUSPENDED marker itself; a finished
        // list value is wrapped with Result.box before returning.
        if (fetchListDefault == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchListDefault;
        }
        return Result.box(fetchListDefault);
    }
}
