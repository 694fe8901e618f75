/*
 * Records its inputs for later reading. a(value, completion) stores the completion in c and the
 * value in b. g(result) clears c and stores the result in d. getContext always returns ox.j_2.a,
 * and field a is not assigned in this class.
 */
package kx;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import r10.u_2;

public final class c_2 extends b_2 implements ox.d_2 {
   public r10.t_2 a;
   public Object b;
   public ox.d_2 c;
   public Object d;

   public c_2(int marker) {
      super(marker);
   }

   @Override
   public final void a(Object value, u_2 completion) {
      this.c = completion;
      this.b = value;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final void g(Object result) {
      this.c = null;
      this.d = result;
   }

   @Override
   public final ox.i_2 getContext() {
      return ox.j_2.a;
   }
}
