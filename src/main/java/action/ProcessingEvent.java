/*
 * Singleton WorkMarker with a fixed name and hash code. Its private constructor keeps one
 * instance, and equals matches any ProcessingEvent.
 */
package action;

public final class ProcessingEvent implements WorkMarker {
   public static final ProcessingEvent instance = new ProcessingEvent();

   private ProcessingEvent() {
   }

   public String toString() {
      return "Processing";
   }

   public int hashCode() {
      return -979280944;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ProcessingEvent;
      }
   }
}
