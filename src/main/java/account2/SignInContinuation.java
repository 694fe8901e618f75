/*
 * Carries username, password and a token across suspensions of AccountFetcher.fetchAccount; resume
 * records the result, sets bit 31 of _flags and re-enters fetchAccount.
 */
package account2;

import coroutine.Continuation;

public final class SignInContinuation extends Continuation {
    public final AccountFetcher fetcher;

    public String username;
    public String password;
    public Object token;

    public Object result;
    public int _flags;
    
    public SignInContinuation(AccountFetcher fetcher, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object resume(final Object result_) {
        this.result = result_;
        // sign bit marks the call as resumed
        _flags |= (1 << 31);
        // Both arguments are null on re-entry, so values from the first call remain only if kept
        // in the fields.
        return fetcher.fetchAccount(null, null, this);
    }
}
