/*
 * Stateless OffersEvent singleton: the private constructor leaves INSTANCE as the only object, and
 * equals also treats any OnCloseApp as equal.
 */
package app.offers3;

public final class OnCloseApp implements OffersEvent {
   public static final OnCloseApp INSTANCE = new OnCloseApp();

   private OnCloseApp() {
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnCloseApp)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 653897309;
   }

   @Override
   public String toString() {
      return "OnCloseApp";
   }
}
