/*
 * Suspension state for DocumentSelectionViewModel.runStep, keeping the original and updated
 * ProcessSerializable, a key and a target view model between suspensions. Resuming saves the
 * result, flags the label, and re-enters runStep with null and this continuation.
 */
package app.image;

import app.processdocument.ProcessSerializable;
import qx.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public ProcessSerializable process;
    public String key;
    public DocumentSelectionViewModel target;
    public ProcessSerializable updated;
    public int label;
    public Object result;
    public final DocumentSelectionViewModel viewModel;

    public StepContinuation(DocumentSelectionViewModel documentSelectionViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = documentSelectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.runStep(null, this);
    }
}
