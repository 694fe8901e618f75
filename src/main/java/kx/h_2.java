/*
 * Stateless class; its int constructor ignores the marker and delegates to the private one.
 */
package kx;

public final class h_2 {
   public h_2(int marker) {
      this();
   }

   private h_2() {
   }
}
