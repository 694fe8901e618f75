/*
 * Singleton PageEvent with a fixed name and hash code. The private constructor keeps one instance,
 * and equals matches any ResumeReachedEvent.
 */
package action;

public final class ResumeReachedEvent implements PageEvent {
   public static final ResumeReachedEvent instance = new ResumeReachedEvent();

   private ResumeReachedEvent() {
   }

   public String toString() {
      return "OnResumeReached";
   }

   public int hashCode() {
      return 220441138;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ResumeReachedEvent;
      }
   }
}
