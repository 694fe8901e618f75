/*
 * Stateless UpdateResult singleton Success: INSTANCE is the only object, equals matches any
 * Success, hashCode is constant and toString returns "Success".
 */
package app.action;

public final class Success implements UpdateResult {
   public static final Success INSTANCE;

   static {
      Success instance = new Success();
      INSTANCE = instance;
   }

   private Success() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof Success;
   }

   @Override
   public final int hashCode() {
      return 1695217743;
   }

   @Override
   public final String toString() {
      return "Success";
   }
}
