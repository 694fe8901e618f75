package app.privacy.dialog;

/**
 * Stateless DialogEvent singleton. The private constructor leaves instance as the sole object, so
 * any two references compare equal and share one constant hash.
 */
public final class NavigateBackClickAction implements DialogEvent {
   public static final NavigateBackClickAction instance = new NavigateBackClickAction();

   private NavigateBackClickAction() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateBackClickAction)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -168763733;
   }

   @Override
   public final String toString() {
      return "OnNavigateBackClick";
   }
}
