/*
 * Stateless shared callback returning UndefinedAction.INSTANCE3 on each call, the same result as
 * FailureStateProvider, through one instance.
 */
package action;

import app.state4.UndefinedAction;

import functions.Function0;

public final class ReloadStateProvider implements Function0 {
   public final static ReloadStateProvider instance;

   static {
      instance = new ReloadStateProvider();
   }

   @Override
   public final Object invoke() {
      return UndefinedAction.INSTANCE3;
   }
}
