/*
 * Caches, in a static field, the reflective getType and getAccessor methods found on the class of
 * the first value passed to getAccessors; later calls return that cached result whatever value
 * they receive.
 */
package app.reflect;

import o5.CameraIdProvider;

public final class ValueAccessorCache {
    public static CameraIdProvider cachedInfo;
    public static final ValueAccessorCache INSTANCE;

    static {
        INSTANCE = new ValueAccessorCache();
    }

    private ValueAccessorCache() {
        super();
    }

    // Looks up the accessors once; when they are missing, both methods are null.
    public static CameraIdProvider getAccessors(Object value) {
        Class cls;
        CameraIdProvider cameraIdProvider = ValueAccessorCache.cachedInfo;
        // With an empty cache, a null value throws NullPointerException at getClass.
        if (cameraIdProvider == null) {
            cls = value.getClass();
            CameraIdProvider accessors;
            try {
                // getMethod finds only public methods, inherited ones included.
                accessors = new CameraIdProvider(22, cls.getMethod("getType", new Class[0]), cls.getMethod("getAccessor", new Class[0]));
            } catch (NoSuchMethodException e) {
                accessors = new CameraIdProvider(22, null, null);
            }
            ValueAccessorCache.cachedInfo = accessors;
            return accessors;
        }
        return cameraIdProvider;
    }
}
