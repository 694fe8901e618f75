package app.di6;

import app.consumptions.ModuleLambda;

public abstract class FiveBindings
{
    public static final x20.a_2 binding;

    static
    {
        // The argument 5 picks which configuration the lambda applies.
        final ModuleLambda config5 = new ModuleLambda(5);
        final x20.a_2 module = new x20.a_2(0);
        // Configured before assignment, so binding is never seen unconfigured.
        config5.invoke(module);

        binding = module;
    }
}
