/*
 * Stateless class; its int constructor drops its argument and calls the private one.
 */
package kx;

public final class z_2 {
   public z_2(int marker) {
      this();
   }

   private z_2() {
   }
}
