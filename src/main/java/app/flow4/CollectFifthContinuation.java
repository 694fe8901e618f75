/*
 * Continuation frame for AccountRepository.fetchItem with argument 0: resuming records the result,
 * flags label as a resume, then calls fetchItem again with this frame.
 */
package app.flow4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kx.Result;
import qx.ContinuationImpl;

public final class CollectFifthContinuation extends ContinuationImpl {
    public Object state;
    public int label;
    public final AccountRepository receiver;

    public CollectFifthContinuation(AccountRepository accountRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.receiver = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchItem = this.receiver.fetchItem(0, this);
        // The suspended marker is returned unchanged so the caller suspends as well; a completed
        // value comes back wrapped by Result.box.
        if (fetchItem == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchItem;
        }
        return Result.box(fetchItem);
    }
}
