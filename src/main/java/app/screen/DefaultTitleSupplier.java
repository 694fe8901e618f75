/*
 * Singleton supplier whose invoke returns UndefinedState.INSTANCE2 on every call and holds no
 * state.
 */
package app.screen;

import app.state4.UndefinedState;

public final class DefaultTitleSupplier implements zx.a_2 {
   public static final DefaultTitleSupplier instance = new DefaultTitleSupplier();

   @Override
   public final Object invoke() {
      return UndefinedState.INSTANCE2;
   }
}
