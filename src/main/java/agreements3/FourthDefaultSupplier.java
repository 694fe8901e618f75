/*
 * Function0 whose shared instance returns the same UndefinedAction.INSTANCE3 object on every
 * invoke.
 */
package agreements3;

import app.state4.UndefinedAction;

import zx.Function0;

public final class FourthDefaultSupplier implements Function0 {
   public static final FourthDefaultSupplier instance = new FourthDefaultSupplier();

   @Override
   public final Object invoke() {
      return UndefinedAction.INSTANCE3;
   }
}
