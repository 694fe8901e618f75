/*
 * Singleton supplier whose invoke returns UndefinedState.INSTANCE2 on every call and holds no
 * state.
 */
package app.screen;

import app.state4.UndefinedState;

public final class DefaultIconSupplier implements zx.a_2 {
   public static final DefaultIconSupplier instance = new DefaultIconSupplier();

   @Override
   public final Object invoke() {
      return UndefinedState.INSTANCE2;
   }
}
