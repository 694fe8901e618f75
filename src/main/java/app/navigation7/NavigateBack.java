/*
 * Stateless UiAction singleton; INSTANCE is built in the field initializer, equals accepts any
 * NavigateBack, hashCode is a constant and toString gives the class name.
 */
package app.navigation7;

public final class NavigateBack implements UiAction {
   public static final NavigateBack INSTANCE = new NavigateBack();

   private NavigateBack() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof NavigateBack) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -1061748758;
   }

   @Override
   public final String toString() {
      return "NavigateBack";
   }
}
