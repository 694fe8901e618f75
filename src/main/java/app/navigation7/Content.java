/*
 * Immutable UiState holding two flags, isNotificationEnabled and isProcessing, with value equality
 * over both fields, a combined hash and a readable toString.
 */
package app.navigation7;

public final class Content implements UiState {
   public final boolean isNotificationEnabled;
   public final boolean isProcessing;

   public Content(boolean isNotificationEnabled, boolean isProcessing) {
      this.isNotificationEnabled = isNotificationEnabled;
      this.isProcessing = isProcessing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Content)) {
         return false;
      } else {
         Content content = (Content)other;
         if (this.isNotificationEnabled != content.isNotificationEnabled) {
            return false;
         } else {
            return this.isProcessing == content.isProcessing;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two flag hashes as first * 31 + second; with Boolean.hashCode giving 1231 for
      // true and 1237 for false, the flags (true, false) yield 1231 * 31 + 1237 = 39398.
      return Boolean.hashCode(this.isNotificationEnabled) * 31 + Boolean.hashCode(this.isProcessing);
   }

   @Override
   public final String toString() {
      return "Content(isNotificationEnabled=" + this.isNotificationEnabled + ", isProcessing=" + this.isProcessing + ")";
   }
}
