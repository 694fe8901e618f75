package app.navigation7;

import app.state4.UndefinedState;

/**
 * Supplies UndefinedState.INSTANCE2 as the default content value.
 */
public final class ContentStateProvider implements zx.a_2 {
   public static final ContentStateProvider INSTANCE = new ContentStateProvider();

   @Override
   public final Object invoke() {
      return UndefinedState.INSTANCE2;
   }
}
