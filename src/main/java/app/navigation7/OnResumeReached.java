/*
 * Stateless NotificationsEvent singleton built once in the static block; equals matches any
 * OnResumeReached, hashCode returns a fixed constant, and toString returns the class name.
 */
package app.navigation7;

public final class OnResumeReached implements NotificationsEvent {
   public static final OnResumeReached INSTANCE;

   static {
      OnResumeReached instance = new OnResumeReached();
      INSTANCE = instance;
   }

   private OnResumeReached() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof OnResumeReached;
   }

   @Override
   public final int hashCode() {
      return 2016902124;
   }

   @Override
   public final String toString() {
      return "OnResumeReached";
   }
}
