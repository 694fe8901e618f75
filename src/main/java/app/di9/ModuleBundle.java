/*
 * Builds one module for each ModuleLambda branch that registers definitions (0, 1, 2, 3 and 10)
 * at class load, and publishes them together as bundle for KoinInitializer.
 */
package app.di9;

import java.util.ArrayList;
import java.util.List;
import org.koin.core.module.Module;

public abstract class ModuleBundle {
    public static final List<Module> bundle;

    static {
        ArrayList<Module> modules = new ArrayList<>();
        for (int switchId : new int[] {0, 1, 2, 3, 10}) {
            Module module = new Module(false);
            new ModuleLambda(switchId).invoke(module);
            modules.add(module);
        }
        bundle = modules;
    }
}
