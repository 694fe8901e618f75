/*
 * Re-exports DefaultsHolder's module, so reading it first loads DefaultsHolder.
 */
package defaults;


public abstract class Defaults {
   public static final org.koin.core.module.Module value;

   static {
      value = DefaultsHolder.value;
   }
}
