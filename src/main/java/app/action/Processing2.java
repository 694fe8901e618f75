/*
 * Stateless UpdateResult singleton whose toString prints "Processing", so its text matches the
 * UpdateState Processing even though the two never compare equal.
 */
package app.action;

public final class Processing2 implements UpdateResult {
   public static final Processing2 INSTANCE;

   static {
      Processing2 instance = new Processing2();
      INSTANCE = instance;
   }

   private Processing2() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof Processing2;
   }

   @Override
   public final int hashCode() {
      return -1132723385;
   }

   @Override
   public final String toString() {
      return "Processing";
   }
}
