/*
 * The int constructor ignores its marker. serializer delegates to the destination class's
 * Companion serializer instead of building one.
 */
package app.soldalor;

public final class DialogActionSerializers {
   public DialogActionSerializers(int marker) {
      this();
   }

   private DialogActionSerializers() {
   }

   public final kotlinx.serialization.KSerializer serializer() {
      return LeavingPrirevexClubScreenDestination.Companion.serializer();
   }
}
