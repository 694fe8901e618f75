/*
 * Builds one Koin module during class initialization. A DiModuleLambda created with argument 10
 * fills a new Module, which is then published as DEFAULT_POOL.
 */
package appcore;

import app.camera.DiModuleLambda;

public abstract class DefaultPool {
    public static final org.koin.core.module.Module DEFAULT_POOL;

    static {
        DiModuleLambda moduleLambda = new DiModuleLambda(10);
        org.koin.core.module.Module pool = new org.koin.core.module.Module(false);
        moduleLambda.invoke(pool);
        DEFAULT_POOL = pool;
    }
}
