/*
 * Singleton UiAction with a fixed name and hash code. The private constructor keeps it to one
 * instance, and equals matches by type.
 */
package action;

public final class NavigateBackAction implements UiAction {
   public static final NavigateBackAction instance = new NavigateBackAction();

   private NavigateBackAction() {
   }

   public String toString() {
      return "NavigateBack";
   }

   public int hashCode() {
      return 1027999664;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof NavigateBackAction;
      }
   }
}
