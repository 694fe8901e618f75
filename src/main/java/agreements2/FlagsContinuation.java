/*
 * Suspension frame for OfferStateMachine.checkEligibility that keeps four boolean flags and the
 * current PhaseFive state across a pause.
 */
package agreements2;

import qx.c_2;

public final class FlagsContinuation extends c_2 {
  public boolean firstFlag;

  public boolean secondFlag;

  public boolean thirdFlag;

  public boolean fourthFlag;

  public PhaseFive state;

  public Object input;

  public int label;

  public final OfferStateMachine owner;

  public FlagsContinuation(OfferStateMachine owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object t(Object result) {
    this.input = result;
    this.label |= Integer.MIN_VALUE;
    // All four flags are passed as false here, so across the call the saved flag fields carry the
    // real values.
    return this.owner.checkEligibility(false, false, false, false, this);
  }
}
