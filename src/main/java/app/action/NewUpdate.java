/*
 * Stateless UpdateState singleton NewUpdate: INSTANCE is the sole object, equals accepts any
 * NewUpdate, hashCode returns a constant and toString returns the class name.
 */
package app.action;

public final class NewUpdate implements UpdateState {
   public static final NewUpdate INSTANCE;

   static {
      NewUpdate instance = new NewUpdate();
      INSTANCE = instance;
   }

   private NewUpdate() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof NewUpdate;
   }

   @Override
   public final int hashCode() {
      return 1580159736;
   }

   @Override
   public final String toString() {
      return "NewUpdate";
   }
}
