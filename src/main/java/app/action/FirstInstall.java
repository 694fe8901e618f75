/*
 * Stateless UpdateState singleton: the private constructor leaves INSTANCE as the only object,
 * equals accepts any FirstInstall, and hashCode is a fixed constant.
 */
package app.action;

public final class FirstInstall implements UpdateState {
   public static final FirstInstall INSTANCE;

   static {
      FirstInstall instance = new FirstInstall();
      INSTANCE = instance;
   }

   private FirstInstall() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof FirstInstall;
   }

   @Override
   public final int hashCode() {
      return 925449724;
   }

   @Override
   public final String toString() {
      return "FirstInstall";
   }
}
