/*
 * Stateless class; its int constructor ignores the argument and delegates to the private one.
 */
package kx;

public final class p_2 {
   public p_2(int marker) {
      this();
   }

   private p_2() {
   }
}
