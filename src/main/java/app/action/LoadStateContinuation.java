/*
 * Resumes a suspended UpdateChecker.fetchRemoteConfig call; t saves the resume value, sets the
 * label's sign bit and calls fetchRemoteConfig again with itself.
 */
package app.action;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;

public final class LoadStateContinuation extends qx.c_2 {
   public int label;
   public Object result;
   public final UpdateChecker owner;

   public LoadStateContinuation(UpdateChecker owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit marks this continuation as being resumed.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.fetchRemoteConfig(this);
      // The suspension marker is passed through; other outcomes are wrapped in a new r_2.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new r_2(outcome);
   }
}
