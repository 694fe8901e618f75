/*
 * Stateless UiState singleton, distinct from app.action.Processing: equals accepts only this
 * package's Processing, hashCode is a constant and toString prints "Processing".
 */
package app.navigation7;

public final class Processing implements UiState {
   public static final Processing INSTANCE;

   static {
      Processing instance = new Processing();
      INSTANCE = instance;
   }

   private Processing() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof Processing;
   }

   @Override
   public final int hashCode() {
      return 1292623318;
   }

   @Override
   public final String toString() {
      return "Processing";
   }
}
