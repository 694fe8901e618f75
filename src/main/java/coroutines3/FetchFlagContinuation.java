/*
 * Re-enters ItemRepository.fetchFlag with 0 and this continuation whenever the suspended call
 * resumes.
 */
package coroutines3;

import continuation.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.ResultBox;

// Continuation state for ItemRepository.fetchFlag.
public final class FetchFlagContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final ItemRepository owner;

   public FetchFlagContinuation(ItemRepository owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit is set on resume: label 3 becomes -2147483645, and an already-set value is
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      value = this.owner.fetchFlag(0, this);
      // The suspension marker goes back as is; other values are boxed.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBox.box(value);
   }
}
