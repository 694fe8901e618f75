package app.privacy.dialog;

/**
 * Stateless DialogAction singleton. Since the constructor is private, instance is the only object,
 * so equals reduces to a type check and hashCode is a fixed constant.
 */
public final class DialogNavigateBackAction implements DialogAction {
   public static final DialogNavigateBackAction instance = new DialogNavigateBackAction();

   private DialogNavigateBackAction() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DialogNavigateBackAction)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 923781918;
   }

   @Override
   public final String toString() {
      return "NavigateBack";
   }
}
