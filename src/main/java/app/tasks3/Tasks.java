/*
 * Blocking and background helpers for tasks. await blocks a worker thread until a TaskImpl
 * finishes, then returns its result or throws. callInBackground hands a Callable to the shared
 * pool and returns the task linked to it.
 */
package app.tasks3;

import android.os.Looper;

import runnables.DispatchRunnable;
import app.tasks4.BlockingHolder;
import app.tasks4.CompletionDispatcher;
import app.tasks4.TaskImpl;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public class Tasks {
    public static final BlockingHolder waitLock = new BlockingHolder();

    public static Object await(Task task) {
        try {
            waitLock.getClass();
            // Blocking is refused on the main looper's thread. On other threads a finished task
            // answers at once with its result, or with an ExecutionException wrapping its
            // exception.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                if (task.isComplete()) {
                    if (task.isSuccessful()) {
                        return task.getResult();
                    }
                    throw new ExecutionException(task.getException());
                }
                // Two CompletionDispatchers, variants 1 and 0, share one latch and run on the
                // callback executor, and await returns only after that latch opens.
                BlockingHolder.LatchHolder latchHolder = new BlockingHolder.LatchHolder();
                // Any Task that is not a TaskImpl throws ClassCastException here.
                TaskImpl taskImpl = (TaskImpl) task;
                TaskExecutors taskExecutors2 = TaskExecutors.DEFAULT;
                taskImpl.addListener(new CompletionDispatcher(taskExecutors2.callbackExecutor, latchHolder, 1));
                taskImpl.addListener(new CompletionDispatcher(taskExecutors2.callbackExecutor, latchHolder, 0));
                latchHolder.latch.await();
                if (task.isSuccessful()) {
                    return task.getResult();
                }
                throw new ExecutionException(task.getException());
            }
            throw new IllegalStateException("await must not be called on the UI thread");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static TaskImpl callInBackground(Callable callable) {
        TaskExecutors taskExecutors = TaskExecutors.DEFAULT;
        ThreadPoolExecutor threadPoolExecutor = taskExecutors.executor;
        waitLock.getClass();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        try {
            // If the pool refuses the runnable, the returned task fails with that exception
            // instead of callInBackground throwing.
            threadPoolExecutor.execute(new DispatchRunnable(12, taskCompletionSource, callable));
        } catch (Exception e) {
            taskCompletionSource.setException(e);
        }
        return taskCompletionSource.task;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so no check runs and the original throwable is thrown as is.
        throw (T) thrown;
    }
}
