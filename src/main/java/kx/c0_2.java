/*
 * Stateless class; its int constructor ignores the argument and delegates to the private one.
 */
package kx;

public final class c0_2 {
   public c0_2(int marker) {
      this();
   }

   private c0_2() {
   }
}
