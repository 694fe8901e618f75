/*
 * Suspension frame for OfferStateMachine.submitOffer. It keeps a boxed amount, two primitive
 * amounts, some text and the current PhaseFive state across a pause.
 */
package agreements2;

import qx.c_2;

public final class PaymentContinuation extends c_2 {
  public Double amount;

  public PhaseFive state;

  public String text;

  public double firstAmount;

  public double secondAmount;

  public Object input;

  public int label;

  public final OfferStateMachine owner;

  public PaymentContinuation(OfferStateMachine owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object t(Object result) {
    this.input = result;
    this.label |= Integer.MIN_VALUE;
    // The arguments here are fixed values, so across the call only this object's fields carry the
    // real inputs.
    return this.owner.submitOffer(null, 0.0D, this);
  }
}
