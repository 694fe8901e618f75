package app.di6;

import app.consumptions.ModuleLambda;

public abstract class TwoBindings
{
    public static final x20.a_2 binding;

    static
    {
        // The argument 2 picks which configuration the lambda applies.
        final ModuleLambda config2 = new ModuleLambda(2);
        final x20.a_2 module = new x20.a_2(0);
        // Configured before assignment, so binding is never seen unconfigured.
        config2.invoke(module);

        binding = module;
    }
}
