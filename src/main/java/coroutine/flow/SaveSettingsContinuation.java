/*
 * Resumes a suspended PermissionLoader.saveSettings call: t stores the resume value, sets the top
 * bit of label, and calls saveSettings again with four false flags and itself.
 */
package coroutine.flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;

public final class SaveSettingsContinuation extends qx.c_2 {
   public int label;
   public Object result;
   public final PermissionLoader owner;

   public SaveSettingsContinuation(PermissionLoader owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit marks this continuation as being resumed.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.saveSettings(false, false, false, false, this);
      // A suspension marker is returned bare; any other outcome comes back inside a new r_2.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new r_2(outcome);
   }
}
