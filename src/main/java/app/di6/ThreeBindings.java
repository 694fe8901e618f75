/*
 * Builds one Koin module at class initialization by applying ModuleLambda(3) to a new Module, and
 * exposes it as binding.
 */
package app.di6;

import app.consumptions.ModuleLambda;

public abstract class ThreeBindings
{
    public static final org.koin.core.module.Module binding;

    static
    {
        final ModuleLambda config3 = new ModuleLambda(3);
        final org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        config3.invoke(module);

        binding = module;
    }
}
