/*
 * Abstract base with one abstract method, a(value, completion); the int constructor argument is
 * ignored.
 */
package kx;

import r10.u_2;

public abstract class b_2 {
   public b_2(int marker) {
      this();
   }

   private b_2() {
   }

   public abstract void a(Object value, u_2 completion);
}
