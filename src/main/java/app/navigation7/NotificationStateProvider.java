package app.navigation7;

import app.state4.UndefinedAction;

/**
 * Supplies UndefinedAction.DEFAULT as the default notification value.
 */
public final class NotificationStateProvider implements zx.a_2 {
   public static final NotificationStateProvider INSTANCE = new NotificationStateProvider();

   @Override
   public final Object invoke() {
      return UndefinedAction.DEFAULT;
   }
}
