/*
 * Singleton supplier whose invoke returns UndefinedAction.INSTANCE3 on every call and holds no
 * state.
 */
package app.soldalor;

import app.state4.UndefinedAction;

public final class IconResourceSupplier implements zx.a_2 {
   public static final IconResourceSupplier instance = new IconResourceSupplier();

   @Override
   public final Object invoke() {
      return UndefinedAction.INSTANCE3;
   }
}
