/*
 * Builds one Koin module at class load, runs LambdaDispatcher(29) on it, and then publishes it as
 * value, which Defaults re-exports.
 */
package defaults;

import lambdas.LambdaDispatcher;


public abstract class DefaultsHolder {
   public static final org.koin.core.module.Module value;

   static {
      LambdaDispatcher dispatcher = new LambdaDispatcher(29);
      org.koin.core.module.Module arityLambda = new org.koin.core.module.Module(false);
      dispatcher.invoke(arityLambda);
      value = arityLambda;
   }
}
