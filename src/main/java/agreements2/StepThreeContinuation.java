/*
 * Suspension frame for BundleDetailsLoader.loadBundle that keeps an index and a state across a
 * pause, then re-enters the loader when it resumes.
 */
package agreements2;

import qx.c_2;

public final class StepThreeContinuation extends c_2 {
  public int savedIndex;

  public Object savedState;

  public Object input;

  public int label;

  public final BundleDetailsLoader owner;

  public StepThreeContinuation(BundleDetailsLoader owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object t(Object result) {
    this.input = result;
    // This sets the sign bit, so a label of 1 becomes -2147483647 and the step bits are kept.
    this.label |= Integer.MIN_VALUE;
    return this.owner.loadBundle(0, this);
  }
}
