/*
 * Records its inputs for later reading. a(value, completion) stores the completion in c and the
 * value in b. g(result) clears c and stores the result in d. getContext always returns ox.j_2.a,
 * and field a is not assigned in this class.
 */
package kx;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class c_2 extends b_2 implements kotlin.coroutines.Continuation {
   public r10.t_2 a;
   public Object b;
   public kotlin.coroutines.Continuation c;
   public Object d;

   public c_2(int marker) {
      super(marker);
   }

   @Override
   public final void a(Object value, kotlin.coroutines.Continuation completion) {
      this.c = completion;
      this.b = value;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final void resumeWith(Object result) {
      this.c = null;
      this.d = result;
   }

   @Override
   public final kotlin.coroutines.CoroutineContext getContext() {
      return ox.j_2.a;
   }
}
