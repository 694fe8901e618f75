package appcore;

import app.camera.DiModuleLambda;

public abstract class DefaultPool {
    public static final x20.a_2 DEFAULT_POOL;

    static {
        // The pool is filled once when the class is initialised, then exposed as the shared
        // default.
        DiModuleLambda moduleLambda = new DiModuleLambda(10);
        x20.a_2 pool = new x20.a_2(0);
        moduleLambda.b(pool);
        DEFAULT_POOL = pool;
    }
}
