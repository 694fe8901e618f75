/*
 * Singleton ScreenEvent with a fixed name and hash code. The private constructor keeps one
 * instance, and equals matches any ConfirmClickEvent.
 */
package logout;

public final class ConfirmClickEvent implements ScreenEvent {
   public static final ConfirmClickEvent instance = new ConfirmClickEvent();

   private ConfirmClickEvent() {
   }

   public String toString() {
      return "OnConfirmClick";
   }

   public int hashCode() {
      return 369719339;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ConfirmClickEvent;
      }
   }
}
