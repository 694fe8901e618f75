/*
 * Keeps a Progress and the last result while LoginViewModel.checkSession is suspended; resume
 * marks _flags and re-enters checkSession with this object.
 */
package account2;

import coroutine.Continuation;

public final class UpdateContinuation extends Continuation {
    public final LoginViewModel viewModel;
    
    /**
     * resume does not touch state; it keeps the value set before suspension.
     */
    public Progress state;
    public Object value;
    public int _flags;
    
    public UpdateContinuation(LoginViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object resume(final Object result) {
        this.value = result;
        // sign bit marks the call as resumed
        _flags |= (1 << 31);
        return viewModel.checkSession(this);
    }
}
