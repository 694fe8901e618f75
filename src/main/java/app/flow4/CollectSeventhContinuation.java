/*
 * Continuation for AccountRepository.fetchItems called with false: resuming stores the result,
 * flags label with its sign bit, then re-enters fetchItems with this same frame.
 */
package app.flow4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kx.Result;
import qx.ContinuationImpl;

public final class CollectSeventhContinuation extends ContinuationImpl {
    public Object state;
    public int label;
    public final AccountRepository receiver;

    public CollectSeventhContinuation(AccountRepository accountRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.receiver = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchItems = this.receiver.fetchItems(false, this);
        // A COROUTINE_SUSPENDED answer is passed through so suspension reaches the caller;
        // anything else is returned boxed as a Result.
        if (fetchItems == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchItems;
        }
        return Result.box(fetchItems);
    }
}
