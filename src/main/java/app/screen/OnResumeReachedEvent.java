/*
 * Stateless singleton ScreenEvent printed as OnResumeReached. The private constructor leaves
 * instance as the normal value, and equals matches by type, consistent with the constant hashCode.
 */
package app.screen;

public final class OnResumeReachedEvent implements ScreenEvent {
   public static final OnResumeReachedEvent instance = new OnResumeReachedEvent();

   private OnResumeReachedEvent() {
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof OnResumeReachedEvent)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 2046455142;
   }

   @Override
   public final String toString() {
      return "OnResumeReached";
   }
}
