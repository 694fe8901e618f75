package app.di6;

import app.consumptions.ModuleLambda;

public abstract class FourBindings
{
    public static final x20.a_2 binding;

    static
    {
        // The argument 4 picks which configuration the lambda applies.
        final ModuleLambda config4 = new ModuleLambda(4);
        final x20.a_2 module = new x20.a_2(0);
        // Configured before assignment, so binding is never seen unconfigured.
        config4.invoke(module);

        binding = module;
    }

}
