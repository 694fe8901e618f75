/*
 * Configures a new Module with ModuleLambda(2) once, during class initialization, and publishes
 * the finished module as binding.
 */
package app.di6;

import app.consumptions.ModuleLambda;

public abstract class TwoBindings
{
    public static final org.koin.core.module.Module binding;

    static
    {
        final ModuleLambda config2 = new ModuleLambda(2);
        final org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        config2.invoke(module);

        binding = module;
    }
}
