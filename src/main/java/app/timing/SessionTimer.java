/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's engagement timer: its scheduler, its storage component and its start/end times. */
package app.timing;

public final class SessionTimer {
    public final Object scheduler;
    public final Object storageManager;
    public long startMs;
    public long endMs;

    public SessionTimer(Object scheduler, Object storageManager) {
        this.scheduler = scheduler;
        this.storageManager = storageManager;
    }
}
