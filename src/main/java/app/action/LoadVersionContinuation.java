/*
 * Resumes a suspended UpdateChecker.checkMinimumVersion call: t keeps the resume value in result,
 * sets the sign bit of label, and returns the outcome of checkMinimumVersion directly, suspension
 * marker included, with no r_2 wrapping.
 */
package app.action;

public final class LoadVersionContinuation extends qx.c_2 {
   public boolean flag;
   public int count;
   public Object value;
   public int label;
   public Object result;
   public final UpdateChecker owner;

   public LoadVersionContinuation(UpdateChecker owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit marks this continuation as being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.checkMinimumVersion(this);
   }
}
