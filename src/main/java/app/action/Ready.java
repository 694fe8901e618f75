/*
 * Stateless UpdateState singleton Ready; the private constructor leaves INSTANCE as its only
 * object, equals accepts any Ready and hashCode is fixed.
 */
package app.action;

public final class Ready implements UpdateState {
   public static final Ready INSTANCE;

   static {
      Ready instance = new Ready();
      INSTANCE = instance;
   }

   private Ready() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof Ready;
   }

   @Override
   public final int hashCode() {
      return -525228654;
   }

   @Override
   public final String toString() {
      return "Ready";
   }
}
