/*
 * Builds one Koin module at class load, runs LambdaDispatcher(23) on it, and then publishes it as
 * value for ValidationRules.
 */
package app.di2;

import lambdas.LambdaDispatcher;


public abstract class ErrorCodesHolder {
   public static final org.koin.core.module.Module value;

   static {
      LambdaDispatcher dispatcher = new LambdaDispatcher(23);
      org.koin.core.module.Module arityLambda = new org.koin.core.module.Module(false);
      dispatcher.invoke(arityLambda);
      value = arityLambda;
   }
}
