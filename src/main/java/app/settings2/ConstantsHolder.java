package app.settings2;

/**
 * Has no members; every instance is built by the private constructor.
 */
public final class ConstantsHolder {
   // The argument only selects this constructor; it delegates to the private one.
   public ConstantsHolder(int marker) {
      this();
   }

   private ConstantsHolder() {
   }
}
