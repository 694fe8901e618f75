package app.privacy.dialog;

import app.state4.UndefinedState;

import zx.Function0;

/**
 * Function0 whose shared instance returns the same UndefinedState.INSTANCE2 object each time it is
 * invoked.
 */
public final class DialogFirstSupplier implements Function0 {
   public static final DialogFirstSupplier instance = new DialogFirstSupplier();

   @Override
   public final Object invoke() {
      return UndefinedState.INSTANCE2;
   }
}
