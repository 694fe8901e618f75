/*
 * Continuation frame for AccountRepository.fetchStatus: on resume it stores the incoming result,
 * sets label's sign bit so the callee reuses this frame, and calls fetchStatus again.
 */
package app.flow4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kx.Result;
import qx.ContinuationImpl;

public final class CollectEighthContinuation extends ContinuationImpl {
    public Object state;
    public int label;
    public final AccountRepository receiver;

    public CollectEighthContinuation(AccountRepository accountRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.receiver = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchStatus = this.receiver.fetchStatus(this);
        // A COROUTINE_SUSPENDED marker passes straight up so the caller suspends too; any finished
        // value is boxed into a Result.
        if (fetchStatus == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchStatus;
        }
        return Result.box(fetchStatus);
    }
}
