/*
 * Runs ModuleLambda(19) over a new Module when the class is initialized, and only then assigns the
 * configured module to binding.
 */
package app.di6;

import app.consumptions.ModuleLambda;

public abstract class NineteenBindings
{
    public static final org.koin.core.module.Module binding;

    static
    {
        final ModuleLambda config19 = new ModuleLambda(19);
        final org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        config19.invoke(module);

        binding = module;
    }
}
