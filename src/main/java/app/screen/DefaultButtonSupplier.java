/*
 * Singleton supplier whose invoke returns UndefinedAction.INSTANCE3 on every call and holds no
 * state.
 */
package app.screen;

import app.state4.UndefinedAction;

public final class DefaultButtonSupplier implements zx.a_2 {
   public static final DefaultButtonSupplier instance = new DefaultButtonSupplier();

   @Override
   public final Object invoke() {
      return UndefinedAction.INSTANCE3;
   }
}
