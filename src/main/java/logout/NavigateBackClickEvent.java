/*
 * Singleton ScreenEvent with a fixed name and hash code. It is a type separate from
 * action.NavigateBackClickEvent, so equals never matches that class.
 */
package logout;

public final class NavigateBackClickEvent implements ScreenEvent {
   public static final NavigateBackClickEvent instance = new NavigateBackClickEvent();

   private NavigateBackClickEvent() {
   }

   public String toString() {
      return "OnNavigateBackClick";
   }

   public int hashCode() {
      return -2112349491;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof NavigateBackClickEvent;
      }
   }
}
