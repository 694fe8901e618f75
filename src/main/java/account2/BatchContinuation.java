/*
 * Suspension state for LoginViewModel.applySettings: four booleans, a Progress and the last result
 * are kept here between suspensions, and resume re-enters applySettings with this object.
 */
package account2;

import coroutine.Continuation;

public final class BatchContinuation extends Continuation {
    public final LoginViewModel viewModel;

    public boolean first;
    public boolean second;
    public boolean third;
    public boolean fourth;
    public Progress state;
    public Object value;
    /**
     * Bit 31 is set by resume, which turns a zero value into -2147483648, so the field reads
     * negative once resumed.
     */
    public int _flags;
    
    public BatchContinuation(LoginViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object resume(final Object result) {
        this.value = result;
        // sign bit marks the call as resumed
        _flags |= (1 << 31);
        // All four arguments are false here, so booleans from the first call are not passed again
        // and must be kept in first through fourth.
        return viewModel.applySettings(false, false, false, false, this);
    }
}
