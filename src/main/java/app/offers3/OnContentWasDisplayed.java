/*
 * OffersEvent with no data, reached through INSTANCE: equality is by type alone, hashCode is a
 * constant, and toString returns the simple name.
 */
package app.offers3;

public final class OnContentWasDisplayed implements OffersEvent {
   public static final OnContentWasDisplayed INSTANCE = new OnContentWasDisplayed();

   /**
    * Private, so INSTANCE stays the only instance.
    */
   private OnContentWasDisplayed() {
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnContentWasDisplayed)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -1216521923;
   }

   @Override
   public String toString() {
      return "OnContentWasDisplayed";
   }
}
