/*
 * Stateless shared callback returning UndefinedState.INSTANCE2 on each call, the same result as
 * DefaultStateProvider, through one instance.
 */
package logout;

import app.state4.UndefinedState;

import functions.Function0;

public final class ResetStateProvider implements Function0 {
   public final static ResetStateProvider instance;

   static {
      instance = new ResetStateProvider();
   }

   @Override
   public final Object invoke() {
      return UndefinedState.INSTANCE2;
   }
}
