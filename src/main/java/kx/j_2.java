/*
 * Static int a is always zero, and class loading also builds one unused instance.
 */
package kx;

public final class j_2 {
   public static final int a;

   static {
      a = 0;
      new j_2();
   }

   private j_2() {
   }
}
