/*
 * Builds one Koin module once at class load, fills it by running DiModuleLambda with 23, then
 * publishes it in the static field.
 */
package app.defaults;

import app.camera.DiModuleLambda;

public abstract class DefaultRegistryT {

    public static final org.koin.core.module.Module registry;

    static {
        org.koin.core.module.Module instance = new org.koin.core.module.Module(false);
        new DiModuleLambda(23).invoke(instance);
        registry = instance;
    }

}
