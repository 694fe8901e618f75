/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's task that resets the service-side data of a client (mode 0). */
package app.measurement2;

public final class DatabaseTask implements Runnable {
    public final TaskExecutor executor;
    public final ClientInfo clientInfo;
    public final int mode;

    public DatabaseTask(TaskExecutor executor, ClientInfo clientInfo, int mode) {
        this.executor = executor;
        this.clientInfo = clientInfo;
        this.mode = mode;
    }

    @Override
    public void run() {
    }
}
