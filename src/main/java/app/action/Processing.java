/*
 * Stateless UpdateState singleton; equals matches any Processing from this package, hashCode is a
 * constant, and toString returns "Processing", as Processing2 does.
 */
package app.action;

public final class Processing implements UpdateState {
   public static final Processing INSTANCE;

   static {
      Processing instance = new Processing();
      INSTANCE = instance;
   }

   private Processing() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof Processing;
   }

   @Override
   public final int hashCode() {
      return 1802207364;
   }

   @Override
   public final String toString() {
      return "Processing";
   }
}
