/*
 * Creates a new Module, lets ModuleLambda(4) configure it once at class initialization, and
 * exposes the result as binding.
 */
package app.di6;

import app.consumptions.ModuleLambda;

public abstract class FourBindings
{
    public static final org.koin.core.module.Module binding;

    static
    {
        final ModuleLambda config4 = new ModuleLambda(4);
        final org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        config4.invoke(module);

        binding = module;
    }

}
