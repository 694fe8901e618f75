/*
 * Stateless provider held in the static INSTANCE; invoke takes no arguments and keeps no fields,
 * and it only reads UndefinedAction.
 */
package app.navigation7;

import app.state4.UndefinedAction;

/**
 * Supplies UndefinedAction.INSTANCE3 as the default notification value.
 */
public final class NotificationStateProvider implements zx.a_2 {
   public static final NotificationStateProvider INSTANCE = new NotificationStateProvider();

   @Override
   public final Object invoke() {
      return UndefinedAction.INSTANCE3;
   }
}
