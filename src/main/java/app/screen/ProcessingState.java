/*
 * Stateless singleton ScreenState printed as Processing. equals is true for any ProcessingState
 * and hashCode never varies, so the value compares by type.
 */
package app.screen;

public final class ProcessingState implements ScreenState {
   public static final ProcessingState instance = new ProcessingState();

   private ProcessingState() {
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ProcessingState)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1900177436;
   }

   @Override
   public final String toString() {
      return "Processing";
   }
}
