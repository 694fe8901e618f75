/*
 * Continuation frame for ProcessRepository.fetchProcesses, which takes no arguments besides this
 * continuation, so a resume just saves the value, flags the label and calls it again.
 */
package app.documents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;

public final class StepThreeContinuation extends qx.c_2 {
   public Object result;
   public int label;
   public final ProcessRepository repository;

   public StepThreeContinuation(ProcessRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Only the sign bit changes, so label 1 becomes 0x80000001 and the low state bits survive.
      this.label |= -2147483648;
      Object outcome = this.repository.fetchProcesses(this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new r_2(outcome);
   }
}
