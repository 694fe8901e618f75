/*
 * NotificationsEvent carrying the enable flag: two events are equal when their flags match, the
 * hash is Boolean.hashCode of the flag, and toString is built by i0.v_2.m.
 */
package app.navigation7;

public final class OnEnableNotificationValueChanged implements NotificationsEvent {
   public final boolean enable;

   public OnEnableNotificationValueChanged(boolean enable) {
      this.enable = enable;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof OnEnableNotificationValueChanged && this.enable == ((OnEnableNotificationValueChanged)other).enable;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.enable);
   }

   @Override
   public final String toString() {
      return i0.v_2.m("OnEnableNotificationValueChanged(enable=", ")", this.enable);
   }
}
