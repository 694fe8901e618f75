/*
 * Singleton returned when there is no result, as in ScreenScaffold.l; it prints as kotlin.Unit.
 */
package kx;

public final class Unit {
   public static final Unit INSTANCE = new Unit();
   // Read by decompiled Compose lambdas (Unit.a) as the real kotlin.Unit they return.
   public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

   private Unit() {
   }

   public String toString() {
      return "kotlin.Unit";
   }
}
