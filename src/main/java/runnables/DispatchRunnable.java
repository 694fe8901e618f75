/*
 * Stand-in (library internal, CONVENTIONS kind 5): the R8-merged runnable of the tasks copy; the one
 * form used (kind 12) runs a Callable and completes the TaskCompletionSource with its result or error.
 */
package runnables;

import app.tasks3.TaskCompletionSource;
import java.util.concurrent.Callable;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final TaskCompletionSource source;
    public final Callable callable;

    public DispatchRunnable(int kind, TaskCompletionSource source, Callable callable) {
        this.kind = kind;
        this.source = source;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setException(e);
        } catch (Throwable t) {
            source.setException(new RuntimeException(t));
        }
    }
}
