/*
 * Builds the shared modules list once, during class initialization, from ThreeBindings plus
 * FourBindings, then FiveBindings, NineteenBindings and TwoBindings, through successive lx.f0_2.V
 * calls.
 */
package app.di6;

import java.util.ArrayList;

public abstract class ModuleRegistry
{
    public static final ArrayList modules;

    static
    {
        // Reading each binding field runs that class's static initializer first, so each module is
        // configured before it is passed on.
        final ArrayList acc1 = lx.f0_2.V(ThreeBindings.binding.plus(FourBindings.binding), FiveBindings.binding);

        ArrayList acc2 = lx.f0_2.V(acc1, NineteenBindings.binding);

        acc2 = lx.f0_2.V(acc2, TwoBindings.binding);

        modules = acc2;
    }

}
