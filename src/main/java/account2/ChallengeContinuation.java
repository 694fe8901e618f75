/*
 * Holds the result for a suspended PictureSelectionViewModel.loadActiveAccount call; resume stores
 * the delivered value, marks bit 31 of _flags and calls loadActiveAccount again with this object.
 */
package account2;

import coroutine.Continuation;

public final class ChallengeContinuation extends Continuation {
    public final PictureSelectionViewModel viewModel;

    /**
     * Receives whatever resume is given, for the re-entered call to pick up.
     */
    public Object value;
    public int _flags;
    
    public ChallengeContinuation(PictureSelectionViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object resume(final Object result) {
        this.value = result;
        // sign bit marks the call as resumed
        _flags |= (1 << 31);
        return viewModel.loadActiveAccount(this);
    }
}
