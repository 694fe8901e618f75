/*
 * Holder with only a private constructor; the int constructor ignores its marker and delegates.
 */
package app.documents;

public final class UploadCompanion {
   private UploadCompanion() {
   }

   public UploadCompanion(int marker) {
      this();
   }
}
