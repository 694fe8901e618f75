/*
 * Re-enters SettingsRepository.fetchStatus with this continuation each time the suspended call
 * resumes.
 */
package coroutines3;

import continuation.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.ResultBox;

// Continuation state for SettingsRepository.fetchStatus.
public final class SettingsFetchStatusContinuation extends BaseContinuation {
   /**
    * Receives the resumed value before fetchStatus reads its state again.
    */
   public Object result;
   public int label;
   public final SettingsRepository owner;

   public SettingsFetchStatusContinuation(SettingsRepository owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the sign bit on resume: label 0 becomes -2147483648, and an already-set value is
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      value = this.owner.fetchStatus(this);
      // The suspension marker is returned unchanged; a finished result is boxed.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBox.box(value);
   }
}
