/*
 * Supplies a main-thread Executor and thread-pool sizes derived from the processor count.
 */
package app.tasks4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {

    public static final TaskExecutors instance = new TaskExecutors();

    public final MainThreadExecutor mainExecutor = new MainThreadExecutor();

    public static class MainThreadExecutor implements Executor {
        @Override
        public final void execute(Runnable runnable) {
            // Posting instead of running inline means the runnable runs later on the main looper,
            // even when the caller is already on the main thread.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public static final int corePoolSize;
    public static final int maxPoolSize;

    static {
        int n = Runtime.getRuntime().availableProcessors();
        // With 4 processors, corePoolSize is 5 and maxPoolSize is 9.
        corePoolSize = n + 1;
        maxPoolSize = (2 * n) + 1;
    }

}
