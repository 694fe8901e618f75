/*
 * Resumes a suspended ActiveAccountChecker.refreshActiveAccount call: t stores the resume value,
 * sets label's sign bit, and returns whatever refreshActiveAccount returns, without wrapping it.
 */
package app.action;

public final class LoadResultContinuation extends qx.c_2 {
   public int label;
   public Object result;
   public final ActiveAccountChecker owner;

   public LoadResultContinuation(ActiveAccountChecker owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit marks this continuation as being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshActiveAccount(this);
   }
}
