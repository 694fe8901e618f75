package app.tasks3;

/**
 * Handle whose cancel returns a TaskHandle, so calls can be chained.
 */
public abstract class TaskHandle {
    public abstract TaskHandle cancel();

    public abstract boolean isCancelled();
}
