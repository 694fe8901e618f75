/*
 * Singleton returned when there is no result, as in ScreenScaffold.l; it prints as kotlin.Unit.
 */
package kx;

public final class Unit {
   public static final Unit INSTANCE = new Unit();

   private Unit() {
   }

   public String toString() {
      return "kotlin.Unit";
   }
}
