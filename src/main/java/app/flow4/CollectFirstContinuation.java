/*
 * Resumption frame for ApiRepository.fetchFirst: invokeSuspend keeps the incoming result, sets
 * label's sign bit to mark a resume, and calls fetchFirst(0, this) again.
 */
package app.flow4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kx.Result;
import qx.ContinuationImpl;

public final class CollectFirstContinuation extends ContinuationImpl {
    public Object state;
    public int label;
    public final ApiRepository receiver;

    public CollectFirstContinuation(ApiRepository apiRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.receiver = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchFirst = this.receiver.fetchFirst(0, this);
        // Suspension propagates as the bare COROUTINE_SUSPENDED marker; only a finished value is
        // boxed as a Result.
        if (fetchFirst == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchFirst;
        }
        return Result.box(fetchFirst);
    }
}
