/*
 * Resumes a suspended AccountUpdater.updateAccount call; t stores its argument in result, flags
 * label with the sign bit, and calls updateAccount again with two nulls and itself.
 */
package account.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;

public final class LoadNameContinuation extends qx.c_2 {
   public String key;
   public int label;
   public Object result;
   public final AccountUpdater owner;

   public LoadNameContinuation(AccountUpdater owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit marks this continuation as being resumed.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.updateAccount(null, null, this);
      // Only the suspension marker is returned bare; all other outcomes leave in a new r_2.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new r_2(outcome);
   }
}
