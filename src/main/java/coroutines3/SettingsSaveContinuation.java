/*
 * Re-enters SettingsRepository.saveSettings with four false flags and this continuation whenever
 * the suspended call resumes.
 */
package coroutines3;

import continuation.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.ResultBox;

// Continuation state for SettingsRepository.saveSettings.
public final class SettingsSaveContinuation extends BaseContinuation {
   /**
    * Holds the value delivered by the latest resume, before saveSettings runs again.
    */
   public Object result;
   public int label;
   public final SettingsRepository owner;

   public SettingsSaveContinuation(SettingsRepository owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Marks a resumed entry in the sign bit; for example, label 2 becomes -2147483646.
      this.label |= Integer.MIN_VALUE;
      value = this.owner.saveSettings(false, false, false, false, this);
      // The suspension marker passes through; other values are boxed.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBox.box(value);
   }
}
