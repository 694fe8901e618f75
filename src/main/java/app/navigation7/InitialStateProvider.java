/*
 * Stateless provider reached through the static INSTANCE; invoke takes no input and keeps no
 * fields of its own.
 */
package app.navigation7;

import app.state4.UndefinedState;

/**
 * Supplies UndefinedState.INSTANCE2 as the initial value.
 */
public final class InitialStateProvider implements zx.a_2 {
   public static final InitialStateProvider INSTANCE = new InitialStateProvider();

   @Override
   public final Object invoke() {
      return UndefinedState.INSTANCE2;
   }
}
