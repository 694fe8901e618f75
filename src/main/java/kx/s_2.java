/*
 * Stateless class; t_2's static initializer builds one instance with argument 0.
 */
package kx;

public final class s_2 {
   public s_2(int marker) {
      this();
   }

   private s_2() {
   }
}
