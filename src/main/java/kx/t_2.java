/*
 * Lazy value that several threads may compute at the same time, but only the first result is
 * published. Field a holds the initializer and b holds the value, where f0_2.a marks a value not
 * yet computed. The static updater c performs compare-and-set on b. Threads that race may each run
 * the initializer, but every caller ends up with the single stored result.
 */
package kx;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class t_2 implements Lazy, Serializable {
   public static final AtomicReferenceFieldUpdater c;
   public volatile kotlin.jvm.functions.Function0 a;
   public volatile Object b;

   public Object getValue() {
      // The fast path reads the volatile b once; any value other than the marker is returned
      // without running the initializer.
      Object value = this.b;
      f0_2 uninitialized = f0_2.a;
      if (value != uninitialized) {
         return value;
      } else {
         kotlin.jvm.functions.Function0 initializerValue = this.a;
         if (initializerValue != null) {
            // This runs outside any lock, so under contention the initializer may run in more than
            // one thread.
            value = initializerValue.invoke();
            AtomicReferenceFieldUpdater updater = c;

            // stop trying once another thread has published a value
            publish: {
               // The CAS succeeds only while b still holds the marker. If another thread has
               // already published, the loop breaks and the stored value is returned below.
               while(!updater.compareAndSet(this, uninitialized, value)) {
                  if (updater.get(this) != uninitialized) {
                     break publish;
                  }
               }

               // Clearing the initializer after a successful publish releases it; later calls
               // return from the fast path.
               this.a = null;
               return value;
            }
         }

         // Reached when another thread won the race or had already cleared the initializer.
         return this.b;
      }
   }

   public String toString() {
      // This checks b directly, so printing an uncomputed value does not run the initializer.
      return this.b != f0_2.a ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }

   static {
      new s_2(0);
      // The updater finds the volatile Object field b by name, so renaming b makes class
      // initialization fail.
      c = AtomicReferenceFieldUpdater.newUpdater(t_2.class, Object.class, "b");
   }
}
