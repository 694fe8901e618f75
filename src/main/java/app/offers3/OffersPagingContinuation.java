/*
 * Continuation frame for OffersViewModel.consumeInbox; resuming stores the result, flags label and
 * re-enters consumeInbox with the stored receiver and this frame.
 */
package app.offers3;

import qx.ContinuationImpl;

public final class OffersPagingContinuation extends ContinuationImpl {
    public Object state;
    public int label;
    public final OffersViewModel receiver;

    public OffersPagingContinuation(OffersViewModel offersViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.receiver = offersViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // The sign bit marks a resume, so consumeInbox keeps using this frame instead of creating
        // a new one.
        this.label |= Integer.MIN_VALUE;
        return OffersViewModel.consumeInbox(this.receiver, null, this);
    }
}
