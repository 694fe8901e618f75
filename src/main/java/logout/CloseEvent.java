/*
 * Singleton ViewEvent printed as Close. Its private constructor keeps one instance, and equals
 * matches any CloseEvent.
 */
package logout;

public final class CloseEvent implements ViewEvent {
   public static final CloseEvent instance = new CloseEvent();

   private CloseEvent() {
   }

   public String toString() {
      return "Close";
   }

   public int hashCode() {
      return 1028162608;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof CloseEvent;
      }
   }
}
