/*
 * Suspension frame for OfferStateMachine.checkUpsell that keeps an amount, a flag and the current
 * PhaseFive state across a pause.
 */
package agreements2;

import qx.c_2;

public final class TimedContinuation extends c_2 {
  public double amount;

  public boolean flag;

  public PhaseFive state;

  public Object input;

  public int label;

  public final OfferStateMachine owner;

  public TimedContinuation(OfferStateMachine owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object t(Object result) {
    this.input = result;
    this.label |= Integer.MIN_VALUE;
    // The values 0.0 and false are fixed, so across the call the amount and flag fields carry the
    // real inputs.
    return this.owner.checkUpsell(0.0D, false, this);
  }
}
