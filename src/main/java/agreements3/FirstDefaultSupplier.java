/*
 * Function0 whose shared instance returns the same UndefinedState.INSTANCE2 object on every call.
 */
package agreements3;

import app.state4.UndefinedState;

import zx.Function0;

public final class FirstDefaultSupplier implements Function0 {
   public static final FirstDefaultSupplier instance = new FirstDefaultSupplier();

   @Override
   public final Object invoke() {
      return UndefinedState.INSTANCE2;
   }
}
