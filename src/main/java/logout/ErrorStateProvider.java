/*
 * Stateless shared callback that returns UndefinedAction.INSTANCE3 on every call, so one instance
 * serves every caller.
 */
package logout;

import app.state4.UndefinedAction;

import functions.Function0;

public final class ErrorStateProvider implements Function0 {
   public final static ErrorStateProvider instance;

   static {
      instance = new ErrorStateProvider();
   }

   @Override
   public final Object invoke() {
      return UndefinedAction.INSTANCE3;
   }
}
