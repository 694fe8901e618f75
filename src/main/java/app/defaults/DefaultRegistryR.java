package app.defaults;

import app.camera.DiModuleLambda;

public abstract class DefaultRegistryR {

    public static final x20.a_2 registry;

    static {
        // The lambda kind decides which definitions this registry gets. Kind 19 is used only here.
        x20.a_2 instance = new x20.a_2(0);
        new DiModuleLambda(19).invoke(instance);
        registry = instance;
    }

}
