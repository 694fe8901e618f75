/*
 * Keeps a path string and an Account across suspensions of
 * PictureSelectionViewModel.uploadPicture; resume saves the result, marks _flags and re-enters
 * uploadPicture.
 */
package account2;

import app.account2.Account;
import coroutine.Continuation;

public final class LookupContinuation extends Continuation {
    public final PictureSelectionViewModel viewModel;

    public Object value;
    public String path;
    public Account account;
    public int _flags;
    
    public LookupContinuation(PictureSelectionViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object resume(final Object result) {
        this.value = result;
        // sign bit marks the call as resumed
        _flags |= (1 << 31);
        // The argument is null on re-entry, so any argument from the first call is not passed
        // again and must be kept in the fields.
        return viewModel.uploadPicture(null, this);
    }
}
