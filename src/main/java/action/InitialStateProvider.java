/*
 * Stateless shared callback returning UndefinedState.INSTANCE2 on each call; it behaves the same
 * as IdleStateProvider, and one instance serves all callers.
 */
package action;

import app.state4.UndefinedState;

import functions.Function0;

public final class InitialStateProvider implements Function0 {
   public final static InitialStateProvider instance;

   static {
      instance = new InitialStateProvider();
   }

   @Override
   public final Object invoke() {
      return UndefinedState.INSTANCE2;
   }
}
