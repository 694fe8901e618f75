/*
 * Singleton PageEvent with a fixed name and hash code. The private constructor keeps one instance,
 * so an identity or type check identifies it.
 */
package action;

public final class NavigateBackClickEvent implements PageEvent {
   public static final NavigateBackClickEvent instance = new NavigateBackClickEvent();

   private NavigateBackClickEvent() {
   }

   public String toString() {
      return "OnNavigateBackClick";
   }

   public int hashCode() {
      return 483911101;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof NavigateBackClickEvent;
      }
   }
}
