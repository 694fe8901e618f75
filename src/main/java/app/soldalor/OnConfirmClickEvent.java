/*
 * Stateless singleton DialogEvent printed as OnConfirmClick. equals accepts any
 * OnConfirmClickEvent and hashCode never varies, so equal values hash alike.
 */
package app.soldalor;

public final class OnConfirmClickEvent implements DialogEvent {
   public static final OnConfirmClickEvent instance = new OnConfirmClickEvent();

   private OnConfirmClickEvent() {
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof OnConfirmClickEvent)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 2079037813;
   }

   @Override
   public final String toString() {
      return "OnConfirmClick";
   }
}
