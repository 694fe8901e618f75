/*
 * Holder with only a private constructor; the int constructor ignores its marker and delegates.
 */
package app.util;

public final class UtilityHolder {
   private UtilityHolder() {
   }

   public UtilityHolder(int marker) {
      this();
   }
}
