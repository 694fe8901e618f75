/*
 * Stateless class; its int constructor discards the argument and calls the private one.
 */
package kx;

public final class g0_2 {
   public g0_2(int marker) {
      this();
   }

   private g0_2() {
   }
}
