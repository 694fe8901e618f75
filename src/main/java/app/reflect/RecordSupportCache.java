/*
 * Caches the isSealed, getPermittedSubclasses, isRecord and getRecordComponents methods of
 * java.lang.Class in one RecordSupport, so the reflective lookup runs once and every later call
 * returns the same object.
 */
package app.reflect;

import u7.RecordSupport;

public final class RecordSupportCache {
    public static RecordSupport cachedSupport;
    public static final RecordSupportCache INSTANCE;

    static {
        INSTANCE = new RecordSupportCache();
    }

    private RecordSupportCache() {
        super();
    }

    // Looks up the sealed and record methods of Class once; when they are missing, all are null.
    public static RecordSupport getRecordSupport() {
        RecordSupport recordSupport = RecordSupportCache.cachedSupport;
        if (recordSupport == null) {
            RecordSupport support;
            try {
                // Class declares these only on runtimes that support records and sealed classes;
                // elsewhere getMethod throws and the catch below runs.
                support = new RecordSupport(Class.class.getMethod("isSealed", new Class[0]), Class.class.getMethod("getPermittedSubclasses", new Class[0]), Class.class.getMethod("isRecord", new Class[0]), Class.class.getMethod("getRecordComponents", new Class[0]));
            } catch (NoSuchMethodException e) {
                support = new RecordSupport((Object) null, (Object) null, (Object) null, (Object) null);
            }
            // The failed lookup is cached as well, so such a runtime is probed only once.
            RecordSupportCache.cachedSupport = support;
            return support;
        }
        return recordSupport;
    }
}
