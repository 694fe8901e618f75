package app.privacy.dialog;

/**
 * Stateless DialogEvent singleton, not a DialogAction. The private constructor keeps instance the
 * only object, so equality is by type and the hash is constant.
 */
public final class ConfirmClickAction implements DialogEvent {
   public static final ConfirmClickAction instance = new ConfirmClickAction();

   private ConfirmClickAction() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfirmClickAction)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1780399731;
   }

   @Override
   public final String toString() {
      return "OnConfirmClick";
   }
}
