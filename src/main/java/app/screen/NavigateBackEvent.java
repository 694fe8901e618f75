/*
 * Stateless singleton NavigationEvent printed as NavigateBack. equals accepts any
 * NavigateBackEvent and hashCode is a constant, so values compare by type and equal values hash
 * alike.
 */
package app.screen;

public final class NavigateBackEvent implements NavigationEvent {
   public static final NavigateBackEvent instance = new NavigateBackEvent();

   private NavigateBackEvent() {
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof NavigateBackEvent)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -409204764;
   }

   @Override
   public final String toString() {
      return "NavigateBack";
   }
}
