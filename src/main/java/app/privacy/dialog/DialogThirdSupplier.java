package app.privacy.dialog;

import app.state4.UndefinedState;

import zx.Function0;

/**
 * Function0 whose shared instance returns the same UndefinedState.INSTANCE2 object on every call,
 * allocating nothing.
 */
public final class DialogThirdSupplier implements Function0 {
   public static final DialogThirdSupplier instance = new DialogThirdSupplier();

   @Override
   public final Object invoke() {
      return UndefinedState.INSTANCE2;
   }
}
