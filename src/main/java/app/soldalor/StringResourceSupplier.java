/*
 * Singleton supplier whose invoke returns UndefinedState.INSTANCE2 on every call and keeps no
 * state.
 */
package app.soldalor;

import app.state4.UndefinedState;

public final class StringResourceSupplier implements zx.a_2 {
   public static final StringResourceSupplier instance = new StringResourceSupplier();

   @Override
   public final Object invoke() {
      return UndefinedState.INSTANCE2;
   }
}
