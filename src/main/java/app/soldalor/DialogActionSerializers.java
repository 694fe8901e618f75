package app.soldalor;

/**
 * Holds the serializer lookup for the leaving-club screen destination.
 */
public final class DialogActionSerializers {
   public DialogActionSerializers(int marker) {
      this();
   }

   private DialogActionSerializers() {
   }

   public final l10.b_2 serializer() {
      return LeavingClubScreenDestinationSerializer.INSTANCE;
   }
}
