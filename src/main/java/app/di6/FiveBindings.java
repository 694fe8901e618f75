/*
 * Builds one Koin module during class initialization by running ModuleLambda(5) over a new Module,
 * then publishes it as binding.
 */
package app.di6;

import app.consumptions.ModuleLambda;

public abstract class FiveBindings
{
    public static final org.koin.core.module.Module binding;

    static
    {
        final ModuleLambda config5 = new ModuleLambda(5);
        final org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        config5.invoke(module);

        binding = module;
    }
}
