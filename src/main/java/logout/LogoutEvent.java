/*
 * Singleton ViewEvent printed as Logout. Its private constructor keeps one instance, and equals
 * matches any LogoutEvent.
 */
package logout;

public final class LogoutEvent implements ViewEvent {
   public static final LogoutEvent instance = new LogoutEvent();

   private LogoutEvent() {
   }

   public String toString() {
      return "Logout";
   }

   public int hashCode() {
      return 2068461138;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof LogoutEvent;
      }
   }
}
