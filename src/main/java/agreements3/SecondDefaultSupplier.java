package agreements3;

import app.state4.UndefinedAction;

import zx.Function0;

/**
 * Function0 whose shared instance returns UndefinedAction.INSTANCE3 on every call and creates
 * nothing new.
 */
public final class SecondDefaultSupplier implements Function0 {
   public static final SecondDefaultSupplier instance = new SecondDefaultSupplier();

   @Override
   public final Object invoke() {
      return UndefinedAction.INSTANCE3;
   }
}
