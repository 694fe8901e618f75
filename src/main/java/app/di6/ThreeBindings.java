package app.di6;

import app.consumptions.ModuleLambda;

public abstract class ThreeBindings
{
    public static final x20.a_2 binding;

    static
    {
        // The argument 3 picks which configuration the lambda applies.
        final ModuleLambda config3 = new ModuleLambda(3);
        final x20.a_2 module = new x20.a_2(0);
        // Configured before assignment, so binding is never seen unconfigured.
        config3.invoke(module);

        binding = module;
    }
}
