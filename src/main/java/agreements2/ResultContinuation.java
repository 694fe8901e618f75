/*
 * Suspension frame for OfferStateMachine.processOffer that keeps the current PhaseFive state
 * across a pause.
 */
package agreements2;

import qx.c_2;

public final class ResultContinuation extends c_2 {
  public PhaseFive state;

  public Object input;

  public int label;

  public final OfferStateMachine owner;

  public ResultContinuation(OfferStateMachine owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object t(Object result) {
    this.input = result;
    // This sets the sign bit, so a label of 1 becomes -2147483647 and the step bits are kept.
    this.label |= Integer.MIN_VALUE;
    return this.owner.processOffer(this);
  }
}
