/*
 * Stateless NotificationsEvent singleton OnSaveClick: INSTANCE is its only object, equals accepts
 * any OnSaveClick, hashCode is a constant and toString returns its class name.
 */
package app.navigation7;

public final class OnSaveClick implements NotificationsEvent {
   public static final OnSaveClick INSTANCE;

   static {
      OnSaveClick instance = new OnSaveClick();
      INSTANCE = instance;
   }

   private OnSaveClick() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof OnSaveClick;
   }

   @Override
   public final int hashCode() {
      return -1079260910;
   }

   @Override
   public final String toString() {
      return "OnSaveClick";
   }
}
