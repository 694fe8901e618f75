/*
 * Suspension frame for AgreementsLoader.loadAgreements that keeps a saved state across a pause and
 * re-enters the loader when it resumes.
 */
package agreements2;

import qx.c_2;

public final class StepSixContinuation extends c_2 {
  public Object savedState;

  public Object input;

  public int label;

  public final AgreementsLoader owner;

  public StepSixContinuation(AgreementsLoader owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object t(Object result) {
    this.input = result;
    // This sets the sign bit, so a label of 2 becomes -2147483646 and the step bits are kept.
    this.label |= Integer.MIN_VALUE;
    return this.owner.loadAgreements(this);
  }
}
