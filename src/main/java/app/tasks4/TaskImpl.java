/*
 * Task whose completed flag, result, exception and listener list are all guarded by lock.
 * Listeners added before completion are queued and later dispatched by notifyListeners, which then
 * drops the list; listeners added after completion are dispatched at once. Each dispatch goes
 * through a CompletionDispatcher, which filters by mode and hands delivery to its executor.
 */
package app.tasks4;

import java.util.ArrayList;

import app.tasks3.OnCompleteListener;
import app.tasks3.Task;
import app.tasks3.TaskExecutors;

public class TaskImpl<TResult> extends Task {

    public final Object lock = new Object();

    public boolean completed;
    public ArrayList<CompletionDispatcher> listeners;
    public Object result;
    public Exception exception;

    public TaskImpl() {
        listeners = new ArrayList<>();
    }

    @Override
    public final void addOnCompleteListener(OnCompleteListener listener) {
        CompletionDispatcher dispatcher = new CompletionDispatcher(TaskExecutors.DEFAULT.callbackExecutor, listener);
        addListener(dispatcher);
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public final TResult getResult() {
        synchronized (lock) {
            if (exception != null) {
                // A stored exception takes precedence over any result and is rethrown wrapped in a
                // RuntimeException; with neither set, null is returned.
                throw new RuntimeException(exception);
            }
            //noinspection unchecked
            return (TResult) result;
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            return completed && exception == null;
        }
    }

    public final void addListener(CompletionDispatcher listener) {
        boolean isComplete;
        synchronized (lock) {
            // Calling isComplete while holding lock works because Java monitors are reentrant.
            isComplete = isComplete();
            if (!isComplete) {
                listeners.add(listener);
            }
        }
        if (isComplete) {
            listener.dispatch(this);
        }
    }

    public final void notifyListeners() {
        synchronized (lock) {
            for (CompletionDispatcher listener : listeners) {
                try {
                    listener.dispatch(this);
                } catch (RuntimeException exception) {
                    // A dispatch that throws stops the loop, leaving later listeners unnotified
                    // and the list not cleared.
                    throw exception;
                } catch (Exception exception) {
                    throw new RuntimeException(exception);
                }
            }
            // completed must already be true here, since later addListener calls skip the list
            // only when isComplete returns true.
            listeners = null;
        }
    }
}
