package app.navigation7;

import app.state4.UndefinedAction;

/**
 * Supplies UndefinedAction.INSTANCE3 as the default processing value.
 */
public final class ProcessingStateProvider implements zx.a_2 {
   public static final ProcessingStateProvider INSTANCE = new ProcessingStateProvider();

   @Override
   public final Object invoke() {
      return UndefinedAction.INSTANCE3;
   }
}
