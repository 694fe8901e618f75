/*
 * Producer side of a TaskImpl. The task is created once in the constructor, and setResult or
 * setException completes it while holding the task's lock.
 */
package app.tasks3;

import app.tasks4.TaskImpl;

public class TaskCompletionSource {
    public final TaskImpl task;

    public TaskCompletionSource() {
        this.task = new TaskImpl();
    }

    public TaskCompletionSource(TaskHandle callback) {
        this.task = new TaskImpl();
        callback.cancel();
    }

    public final void setException(Exception exception) {
        TaskImpl task = this.task;
        synchronized (task.lock) {
            // The first completion wins, and any later call of either kind is ignored.
            if (!task.completed) {
                task.completed = true;
                task.exception = exception;
                // Threads waiting on the lock are woken and listeners notified before the lock is
                // released.
                task.lock.notifyAll();
                task.notifyListeners();
            }
        }
    }

    public final void setResult(Object result) {
        TaskImpl task = this.task;
        synchronized (task.lock) {
            if (!task.completed) {
                task.completed = true;
                task.result = result;
                task.lock.notifyAll();
                task.notifyListeners();
            }
        }
    }
}
