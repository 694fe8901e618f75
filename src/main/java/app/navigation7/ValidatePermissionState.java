/*
 * Stateless UiAction singleton created in the INSTANCE field initializer; the private constructor
 * keeps it the only object, equals accepts any ValidatePermissionState, and hashCode and toString
 * are fixed.
 */
package app.navigation7;

public final class ValidatePermissionState implements UiAction {
   public static final ValidatePermissionState INSTANCE = new ValidatePermissionState();

   private ValidatePermissionState() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ValidatePermissionState) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1744141018;
   }

   @Override
   public final String toString() {
      return "ValidatePermissionState";
   }
}
