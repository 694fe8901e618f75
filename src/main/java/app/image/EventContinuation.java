/*
 * Suspension state for DocumentSelectionViewModel.onEvent, keeping a tag, a payload and the label
 * between steps. Resuming stores the result, flags the label, and calls onEvent again with a null
 * event and this continuation.
 */
package app.image;

import qx.ContinuationImpl;

public final class EventContinuation extends ContinuationImpl {
    public int label;
    public Object payload;
    public Object result;
    public String tag;
    public final DocumentSelectionViewModel viewModel;

    public EventContinuation(DocumentSelectionViewModel documentSelectionViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = documentSelectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.onEvent(null, this);
    }
}
