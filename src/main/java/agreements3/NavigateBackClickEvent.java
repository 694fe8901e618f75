package agreements3;

/**
 * Stateless ConsentEvent singleton. With the constructor private, instance is the only object, so
 * equality is by type and the hash never changes.
 */
public final class NavigateBackClickEvent implements ConsentEvent {
   public static final NavigateBackClickEvent instance = new NavigateBackClickEvent();

   private NavigateBackClickEvent() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateBackClickEvent)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 643662199;
   }

   @Override
   public final String toString() {
      return "OnNavigateBackClick";
   }
}
