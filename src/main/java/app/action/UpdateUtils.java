package app.action;

/**
 * Has no members; every instance is built by the private constructor.
 */
public final class UpdateUtils {
   // The argument only selects this constructor; it delegates to the private one.
   public UpdateUtils(int marker) {
      this();
   }

   private UpdateUtils() {
   }
}
