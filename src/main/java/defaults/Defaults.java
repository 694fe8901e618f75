package defaults;

import lambdas.ArityLambda;

/**
 * Alias exposing the same object that DefaultsHolder builds.
 */
public abstract class Defaults {
   public static final ArityLambda value;

   static {
      value = DefaultsHolder.value;
   }
}
