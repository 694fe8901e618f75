/*
 * Saves a Progress and an Account between suspensions of LoginViewModel.loadAccount; resume stores
 * the result, marks _flags and re-enters loadAccount with this object.
 */
package account2;

import app.account2.Account;
import coroutine.Continuation;

public final class ExportContinuation extends Continuation {
    public final LoginViewModel viewModel;
    
    public Progress state;
    public Object value;
    public Account account;
    /**
     * Once resume runs, bit 31 is set, so a zero value becomes -2147483648.
     */
    public int _flags;
    
    public ExportContinuation(LoginViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object resume(final Object result) {
        this.value = result;
        // sign bit marks the call as resumed
        _flags |= (1 << 31);
        return viewModel.loadAccount(this);
    }
}
