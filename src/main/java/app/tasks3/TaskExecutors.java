/*
 * Holds the shared executors for tasks. One is a thread pool sized from ExecutorDefaults for
 * background work; the other is the callback executor taken from ExecutorDefaults.instance.
 * DEFAULT is the instance that Tasks uses.
 */
package app.tasks3;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import taskimpl.ExecutorDefaults;
import taskimpl.ExecutorDefaults.MainThreadExecutor;

public final class TaskExecutors {
    public static final TaskExecutors DEFAULT = new TaskExecutors();
    public final MainThreadExecutor callbackExecutor;
    public final ThreadPoolExecutor executor;

    public TaskExecutors() {
        ExecutorDefaults taskExecutors = ExecutorDefaults.instance;
        // With an unbounded queue, extra work waits in line rather than growing the pool past
        // corePoolSize.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(ExecutorDefaults.corePoolSize, ExecutorDefaults.maxPoolSize, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        // Idle threads, core ones included, end after one second, so a pool with no work keeps no
        // threads alive.
        executor.allowCoreThreadTimeOut(true);
        this.executor = executor;
        new DirectExecutor2();
        this.callbackExecutor = taskExecutors.mainExecutor;
    }

    /**
     * Runs each runnable synchronously on the calling thread.
     */
    public static final class DirectExecutor2 implements Executor {
        @Override
        public final void execute(Runnable runnable) {
            runnable.run();
        }
    }
}
