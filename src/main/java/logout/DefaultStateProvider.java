/*
 * Stateless shared callback that returns UndefinedState.INSTANCE2 on every call, so one instance
 * serves every caller.
 */
package logout;

import app.state4.UndefinedState;

import functions.Function0;

public final class DefaultStateProvider implements Function0 {
   public final static DefaultStateProvider instance;

   static {
      instance = new DefaultStateProvider();
   }

   @Override
   public final Object invoke() {
      return UndefinedState.INSTANCE2;
   }
}
