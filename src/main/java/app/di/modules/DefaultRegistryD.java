/*
 * Builds one Koin module once at class load, fills it by running DiModuleLambda with 25, then
 * publishes it in the static field.
 */
package app.di.modules;

import app.camera.DiModuleLambda;

public abstract class DefaultRegistryD {

    public static final org.koin.core.module.Module registry;

    static {
        org.koin.core.module.Module instance = new org.koin.core.module.Module(false);
        new DiModuleLambda(25).invoke(instance);
        registry = instance;
    }

}
