package app.di.modules;

import app.camera.DiModuleLambda;

public abstract class DefaultRegistryD {

    public static final x20.a_2 registry;

    static {
        // The lambda kind decides which definitions this registry gets. Kind 25 is used only in
        // this registry.
        x20.a_2 instance = new x20.a_2(0);
        new DiModuleLambda(25).invoke(instance);
        registry = instance;
    }

}
