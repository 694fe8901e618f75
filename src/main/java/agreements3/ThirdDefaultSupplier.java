package agreements3;

import app.state4.UndefinedState;

import zx.Function0;

/**
 * Function0 whose shared instance returns the same UndefinedState.INSTANCE2 object on every call.
 */
public final class ThirdDefaultSupplier implements Function0 {
   public static final ThirdDefaultSupplier instance = new ThirdDefaultSupplier();

   @Override
   public final Object invoke() {
      return UndefinedState.INSTANCE2;
   }
}
