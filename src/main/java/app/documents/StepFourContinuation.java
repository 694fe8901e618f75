/*
 * Kotlin coroutine continuation frame for ProcessRepository.fetchDetails: it stores the resumed
 * value and a label, and each resume calls fetchDetails again with itself as the continuation.
 */
package app.documents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;

public final class StepFourContinuation extends qx.c_2 {
   public Object result;
   public int label;
   public final ProcessRepository repository;

   public StepFourContinuation(ProcessRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Only the sign bit is set and the low bits are kept, so label 1 becomes 0x80000001.
      this.label |= -2147483648;
      Object outcome = this.repository.fetchDetails(null, this);
      // The suspension marker is returned as is; any other outcome is wrapped in r_2.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new r_2(outcome);
   }
}
