/*
 * Kotlin coroutine continuation frame for ProcessRepository.fetchItem that keeps the resumed value
 * and a label, then re-enters fetchItem with a null argument and itself as continuation.
 */
package app.documents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;

public final class StepOneContinuation extends qx.c_2 {
   public Object result;
   public int label;
   public final ProcessRepository repository;

   public StepOneContinuation(ProcessRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Sets the sign bit alone, keeping the low bits, so label 2 becomes 0x80000002.
      this.label |= -2147483648;
      Object outcome = this.repository.fetchItem(null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new r_2(outcome);
   }
}
