/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's service-connection component, as the reset task uses it. */
package app.measurement2;

import java.util.concurrent.atomic.AtomicReference;

public abstract class TaskExecutor {
    public final Object value;

    public TaskExecutor(MeasurementRoot root) {
        this.value = root;
    }

    public abstract void closeNested();

    public abstract void checkInitialized();

    public abstract ClientInfo getClientInfo(boolean forceRefresh);

    public abstract void unlock();

    public abstract void execute(Runnable task);

    public abstract void fetchAppInstanceId(AtomicReference result);
}
