/*
 * Carries id, key and secret across suspensions of AccountLoader.loadAccount; resume records the
 * result, sets bit 31 of _flags and re-enters loadAccount with this continuation.
 */
package account2;

import coroutine.Continuation;

public final class CloseContinuation extends Continuation {
    public final AccountLoader loader;

    public String id;
    public String key;
    public String secret;

    public Object result;
    public int _flags;
    
    public CloseContinuation(AccountLoader loader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object resume(final Object result_) {
        this.result = result_;
        // sign bit marks the call as resumed
        _flags |= (1 << 31);
        // The three arguments are null here, so strings from the first call survive only if kept
        // in id, key and secret.
        return loader.loadAccount(null, null, null, this);
    }
}
