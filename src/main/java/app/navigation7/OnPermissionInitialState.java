/*
 * NotificationsEvent that carries the isGranted flag; equality and hashing depend on that flag
 * alone, so OnPermissionInitialState(true) equals any other event built with true.
 */
package app.navigation7;

public final class OnPermissionInitialState implements NotificationsEvent {
   public final boolean isGranted;

   public OnPermissionInitialState(boolean isGranted) {
      this.isGranted = isGranted;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof OnPermissionInitialState && this.isGranted == ((OnPermissionInitialState)other).isGranted;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isGranted);
   }

   @Override
   public final String toString() {
      return i0.v_2.m("OnPermissionInitialState(isGranted=", ")", this.isGranted);
   }
}
