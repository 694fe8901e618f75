/*
 * Resumes a suspended TokenSaver.saveToken call: t records the value it is resumed with, flags the
 * label, and calls saveToken again with this object.
 */
package account.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;

public final class LoadContentContinuation extends qx.c_2 {
   public int label;
   public Object result;
   public final TokenSaver owner;

   public LoadContentContinuation(TokenSaver owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit marks this continuation as being resumed.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.saveToken(this);
      // A suspension marker passes through unchanged; any other outcome is wrapped in a new r_2.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new r_2(outcome);
   }
}
