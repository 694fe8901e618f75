/*
 * Stateless singleton DialogAction printed as Confirm. equals is true for any ConfirmAction and
 * hashCode never varies, so equal values hash alike.
 */
package app.soldalor;

public final class ConfirmAction implements DialogAction {
   public static final ConfirmAction instance = new ConfirmAction();

   private ConfirmAction() {
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ConfirmAction)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1887289406;
   }

   @Override
   public final String toString() {
      return "Confirm";
   }
}
