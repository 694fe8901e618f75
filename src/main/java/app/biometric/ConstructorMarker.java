/*
 * Empty marker type whose public int constructor ignores its argument.
 */
package app.biometric;

public final class ConstructorMarker {
   private ConstructorMarker() {
   }

   public ConstructorMarker(int marker) {
      this();
   }
}
