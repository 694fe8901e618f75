package app.di6;

import app.consumptions.ModuleLambda;

public abstract class NineteenBindings
{
    public static final x20.a_2 binding;

    static
    {
        // The argument 19 picks which configuration the lambda applies to the module.
        final ModuleLambda config19 = new ModuleLambda(19);
        final x20.a_2 module = new x20.a_2(0);
        // The module is configured before it is published, so readers of binding never see it
        // empty.
        config19.invoke(module);

        binding = module;
    }
}
