package defaults;

import scan.LambdaDispatcher;

import lambdas.ArityLambda;

/**
 * Value is populated by the dispatcher before the static field is assigned.
 */
public abstract class DefaultsHolder {
   public static final ArityLambda value;

   static {
      LambdaDispatcher dispatcher = new LambdaDispatcher(29);
      ArityLambda arityLambda = new ArityLambda(0);
      dispatcher.invoke(arityLambda);
      value = arityLambda;
   }
}
