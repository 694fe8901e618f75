/*
 * Resumes a suspended AccountRemover.removeAccount call; t saves the value it is resumed with,
 * sets the top bit of label, and calls removeAccount again, passing null and this object.
 */
package account.sync;

import java.io.Serializable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;

public final class LoadKeyContinuation extends qx.c_2 {
   public String name;
   public int label;
   public Object result;
   public final AccountRemover owner;

   public LoadKeyContinuation(AccountRemover owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit marks this continuation as being resumed.
      this.label |= Integer.MIN_VALUE;
      // The outcome is typed Serializable here; a suspension marker passes back unchanged, and
      // anything else is wrapped in r_2.
      Serializable outcome = this.owner.removeAccount(null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new r_2(outcome);
   }
}
