/*
 * Singleton supplier whose invoke returns UndefinedAction.INSTANCE3 on every call and holds no
 * state.
 */
package app.soldalor;

import app.state4.UndefinedAction;

public final class BodyIconSupplier implements zx.a_2 {
   public static final BodyIconSupplier instance = new BodyIconSupplier();

   @Override
   public final Object invoke() {
      return UndefinedAction.INSTANCE3;
   }
}
