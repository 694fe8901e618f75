/*
 * Singleton supplier whose invoke returns UndefinedState.INSTANCE2 on every call and holds no
 * state.
 */
package app.soldalor;

import app.state4.UndefinedState;

public final class SubtitleSupplier implements zx.a_2 {
   public static final SubtitleSupplier instance = new SubtitleSupplier();

   @Override
   public final Object invoke() {
      return UndefinedState.INSTANCE2;
   }
}
