/*
 * Suspension frame for LineDetailsLoader.load that keeps a saved state across a pause and
 * re-enters load when it resumes.
 */
package agreements2;

import qx.c_2;

public final class LoadState extends c_2 {
  public Object savedState;

  public Object input;

  public int label;

  public final LineDetailsLoader owner;

  public LoadState(LineDetailsLoader owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object t(Object result) {
    this.input = result;
    // This sets the sign bit, so a label of 1 becomes -2147483647.
    this.label |= Integer.MIN_VALUE;
    return this.owner.load(this);
  }
}
