package agreements3;

/**
 * ConsentEvent singleton with no state. The private constructor leaves instance as the only
 * object, so equals is true for any ResumeReachedEvent.
 */
public final class ResumeReachedEvent implements ConsentEvent {
   public static final ResumeReachedEvent instance = new ResumeReachedEvent();

   private ResumeReachedEvent() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResumeReachedEvent)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -705678612;
   }

   @Override
   public final String toString() {
      return "OnResumeReached";
   }
}
