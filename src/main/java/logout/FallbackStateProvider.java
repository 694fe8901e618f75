/*
 * Stateless shared callback returning UndefinedAction.INSTANCE3 on each call, the same result as
 * ErrorStateProvider, through one instance.
 */
package logout;

import app.state4.UndefinedAction;

import functions.Function0;

public final class FallbackStateProvider implements Function0 {
   public final static FallbackStateProvider instance;

   static {
      instance = new FallbackStateProvider();
   }

   @Override
   public final Object invoke() {
      return UndefinedAction.INSTANCE3;
   }
}
