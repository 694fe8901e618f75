/*
 * Stateless ScreenAction singleton. The private constructor keeps instance the only object, so
 * equals holds for any NavigateBackAction and hashCode is a fixed constant.
 */
package agreements3;

public final class NavigateBackAction implements ScreenAction {
   public static final NavigateBackAction instance = new NavigateBackAction();

   private NavigateBackAction() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateBackAction)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -751733014;
   }

   @Override
   public final String toString() {
      return "NavigateBack";
   }
}
