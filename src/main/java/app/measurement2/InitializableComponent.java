/*
 * The constructor bumps the root's initCount; initialize calls the subclass hook once, and
 * checkInitialized guards later use.
 */
package app.measurement2;

public abstract class InitializableComponent extends AppComponent {
    public boolean initialized;

    public InitializableComponent(MeasurementRoot measurementRoot) {
        super(measurementRoot);
        ((MeasurementRoot) this.value).initCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean onInitialize();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Only a false result increments pendingOperations and sets initialized; a true result
        // leaves both unchanged, so initialize may run again.
        if (!onInitialize()) {
            MeasurementRoot measurementRoot = (MeasurementRoot) this.value;
            measurementRoot.pendingOperations.incrementAndGet();
            this.initialized = true;
        }
    }
}
