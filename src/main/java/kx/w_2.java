/*
 * Stateless class; its int constructor ignores the argument and delegates to the private one.
 */
package kx;

public final class w_2 {
   public w_2(int marker) {
      this();
   }

   private w_2() {
   }
}
