/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's storage component: its timer and its database. */
package app.measurement2;

import app.timing.SessionTimer;

public abstract class StorageManager {
    public final Object value;
    public SessionTimer timer;
    public Database database;

    public StorageManager(MeasurementRoot root) {
        this.value = root;
    }

    public abstract void closeNested();

    public interface Database {
        void reset();
    }
}
