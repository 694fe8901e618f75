package app.di2;

import scan.LambdaDispatcher;

import lambdas.ArityLambda;

/**
 * Value is filled by the dispatcher before being published through the static field.
 */
public abstract class ModeHolder {
   public static final ArityLambda value;

   static {
      LambdaDispatcher dispatcher = new LambdaDispatcher(24);
      ArityLambda arityLambda = new ArityLambda(0);
      dispatcher.invoke(arityLambda);
      value = arityLambda;
   }
}
