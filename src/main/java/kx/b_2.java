/*
 * Abstract base with one abstract method, a(value, completion); the int constructor argument is
 * ignored.
 */
package kx;


public abstract class b_2 {
   public b_2(int marker) {
      this();
   }

   private b_2() {
   }

   public abstract void a(Object value, kotlin.coroutines.Continuation completion);
}
