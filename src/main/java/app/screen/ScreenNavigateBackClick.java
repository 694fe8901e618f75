/*
 * Stateless singleton ScreenEvent whose toString is OnNavigateBackClick. equals accepts any
 * ScreenNavigateBackClick and hashCode is constant, so the value behaves as one case by type.
 */
package app.screen;

public final class ScreenNavigateBackClick implements ScreenEvent {
   public static final ScreenNavigateBackClick instance = new ScreenNavigateBackClick();

   private ScreenNavigateBackClick() {
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ScreenNavigateBackClick)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -311300367;
   }

   @Override
   public final String toString() {
      return "OnNavigateBackClick";
   }
}
