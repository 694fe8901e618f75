/*
 * Stateless UpdateState singleton: INSTANCE is the only object, equals matches any Idle, hashCode
 * is a constant and toString returns "Idle".
 */
package app.action;

public final class Idle implements UpdateState {
   public static final Idle INSTANCE;

   static {
      Idle instance = new Idle();
      INSTANCE = instance;
   }

   private Idle() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof Idle;
   }

   @Override
   public final int hashCode() {
      return -1402684923;
   }

   @Override
   public final String toString() {
      return "Idle";
   }
}
