/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's root component as its sub-components read it. */
package app.measurement2;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class MeasurementRoot extends measurement.MeasurementRoot {
    public LifecycleState lifecycle;
    public int initCount;
    public final AtomicInteger pendingOperations = new AtomicInteger();
    public SessionPrefs sessionPrefs;
    public DiagnosticsLogger diagnosticsLogger;
    public StorageManager storage;
    public Object clock;
    public DeviceInfo deviceInfo;

    public abstract EventManager getEventManager();

    public abstract boolean isCollectionEnabled();

    public abstract TaskExecutor getTaskExecutor();

    public abstract PackageHelper getPackageHelper();

    public static void requireLifecycle(Object component) {
        requireComponent(component);
    }

    public static void requireSessionPrefs(Object component) {
        requireComponent(component);
    }

    public static void requireLogger(Object component) {
        requireComponent(component);
    }

    public static void requireStorage(Object component) {
        requireComponent(component);
    }

    private static void requireComponent(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public interface EventManager {
        void flush();
    }

    public interface DeviceInfo {
        boolean isEnabled();
    }

    public interface PackageHelper {
        void clearCache();
    }
}
