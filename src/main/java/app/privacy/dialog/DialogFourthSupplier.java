package app.privacy.dialog;

import app.state4.UndefinedAction;

import zx.Function0;

/**
 * Function0 whose shared instance returns the same UndefinedAction.INSTANCE3 object each time it
 * is invoked.
 */
public final class DialogFourthSupplier implements Function0 {
   public static final DialogFourthSupplier instance = new DialogFourthSupplier();

   @Override
   public final Object invoke() {
      return UndefinedAction.INSTANCE3;
   }
}
