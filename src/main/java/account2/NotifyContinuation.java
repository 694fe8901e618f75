/*
 * Stores a flag, a Progress and the last result while LoginViewModel.syncAccount is suspended;
 * resume marks _flags and calls syncAccount again.
 */
package account2;

import coroutine.Continuation;

public final class NotifyContinuation extends Continuation {
    public final LoginViewModel viewModel;
    
    public boolean flag;
    public Progress state;
    public Object value;
    public int _flags;
    
    public NotifyContinuation(LoginViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object resume(final Object result) {
        this.value = result;
        // sign bit marks the call as resumed
        _flags |= (1 << 31);
        // false is passed on re-entry, so a boolean from the first call is not passed again; flag
        // is the field that can carry one.
        return viewModel.syncAccount(false, this);
    }
}
