/*
 * Singleton ScreenEvent with a fixed name and hash code. The private constructor keeps one
 * instance, and equals matches any CancelClickEvent.
 */
package logout;

public final class CancelClickEvent implements ScreenEvent {
   public static final CancelClickEvent instance = new CancelClickEvent();

   private CancelClickEvent() {
   }

   public String toString() {
      return "OnCancelClick";
   }

   public int hashCode() {
      return -682781365;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof CancelClickEvent;
      }
   }
}
