/*
 * Resumes a suspended RemoteAccountFetcher.fetchRemoteAccount call: t stores the resume value in
 * result, sets the label's sign bit, and re-enters fetchRemoteAccount with this object as its
 * continuation.
 */
package account.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;

public final class LoadFlagContinuation extends qx.c_2 {
   public int label;
   public Object result;
   public final RemoteAccountFetcher owner;

   public LoadFlagContinuation(RemoteAccountFetcher owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit marks this continuation as being resumed.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.fetchRemoteAccount(null, null, null, this);
      // Suspension returns the marker itself; otherwise the outcome goes out inside a new r_2.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new r_2(outcome);
   }
}
