/*
 * Resumes a suspended AgreementApi.loadSettings call; t keeps the resume value in result, sets the
 * label's sign bit and calls loadSettings again with itself.
 */
package coroutine.flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;

public final class LoadSettingsContinuation extends qx.c_2 {
   public int label;
   public Object result;
   public final AgreementApi owner;

   public LoadSettingsContinuation(AgreementApi owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit marks this continuation as being resumed.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.loadSettings(this);
      // Suspension hands back the marker unchanged; any other outcome is wrapped in a new r_2.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new r_2(outcome);
   }
}
