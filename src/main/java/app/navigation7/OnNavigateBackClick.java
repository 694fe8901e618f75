/*
 * Stateless NotificationsEvent singleton: the private constructor leaves INSTANCE as the only
 * OnNavigateBackClick, equality accepts any instance of the class, and hashCode and toString are
 * fixed.
 */
package app.navigation7;

public final class OnNavigateBackClick implements NotificationsEvent {
   public static final OnNavigateBackClick INSTANCE;

   static {
      OnNavigateBackClick instance = new OnNavigateBackClick();
      INSTANCE = instance;
   }

   private OnNavigateBackClick() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof OnNavigateBackClick;
   }

   @Override
   public final int hashCode() {
      return 1373129335;
   }

   @Override
   public final String toString() {
      return "OnNavigateBackClick";
   }
}
