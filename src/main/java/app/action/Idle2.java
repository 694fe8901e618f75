/*
 * Stateless UpdateResult singleton built once in the static block; equality matches any Idle2, and
 * toString prints "Idle", the same text as the UpdateState Idle.
 */
package app.action;

public final class Idle2 implements UpdateResult {
   public static final Idle2 INSTANCE;

   static {
      Idle2 instance = new Idle2();
      INSTANCE = instance;
   }

   private Idle2() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof Idle2;
   }

   @Override
   public final int hashCode() {
      return -1447867640;
   }

   @Override
   public final String toString() {
      return "Idle";
   }
}
