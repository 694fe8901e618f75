/*
 * Stateless OffersEvent singleton: any two OnConsumptionsClick objects compare equal and share a
 * fixed hash code, and toString gives the bare class name.
 */
package app.offers3;

public final class OnConsumptionsClick implements OffersEvent {
   public static final OnConsumptionsClick INSTANCE = new OnConsumptionsClick();

   private OnConsumptionsClick() {
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnConsumptionsClick)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -13465252;
   }

   @Override
   public String toString() {
      return "OnConsumptionsClick";
   }
}
