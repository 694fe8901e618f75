/*
 * Stateless singleton DialogAction printed as Close. equals matches any CloseAction and hashCode
 * is a constant, so the value compares by type.
 */
package app.soldalor;

public final class CloseAction implements DialogAction {
   public static final CloseAction instance = new CloseAction();

   private CloseAction() {
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CloseAction)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -73560198;
   }

   @Override
   public final String toString() {
      return "Close";
   }
}
