/*
 * Stateless shared callback that returns the constant UndefinedState.INSTANCE2 on every call, so
 * one instance serves every caller.
 */
package action;

import app.state4.UndefinedState;

import functions.Function0;

public final class IdleStateProvider implements Function0 {
   public final static IdleStateProvider instance;

   static {
      instance = new IdleStateProvider();
   }

   @Override
   public final Object invoke() {
      return UndefinedState.INSTANCE2;
   }
}
