/*
 * Singleton whose identity marks t_2's value field as not yet computed.
 */
package kx;

public final class f0_2 {
   public static final f0_2 a = new f0_2();

   private f0_2() {
   }
}
