/*
 * Stateless singleton DialogEvent printed as OnNavigateBackClick. equals is true for any
 * OnNavigateBackClickEvent and hashCode is constant, so the value behaves as one case.
 */
package app.soldalor;

public final class OnNavigateBackClickEvent implements DialogEvent {
   public static final OnNavigateBackClickEvent instance = new OnNavigateBackClickEvent();

   private OnNavigateBackClickEvent() {
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof OnNavigateBackClickEvent)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1202272195;
   }

   @Override
   public final String toString() {
      return "OnNavigateBackClick";
   }
}
