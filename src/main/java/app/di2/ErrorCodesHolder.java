package app.di2;

import scan.LambdaDispatcher;

import lambdas.ArityLambda;

/**
 * Value is filled by the dispatcher before being published through the static field.
 */
public abstract class ErrorCodesHolder {
   public static final ArityLambda value;

   static {
      LambdaDispatcher dispatcher = new LambdaDispatcher(23);
      ArityLambda arityLambda = new ArityLambda(0);
      // Must run before assignment so readers never see an unpopulated value.
      dispatcher.invoke(arityLambda);
      value = arityLambda;
   }
}
