/* The tasks copy's executor defaults under the name app.tasks3.TaskExecutors imports: forwards to app.tasks4.TaskExecutors. */
package taskimpl;

import app.tasks4.TaskExecutors;

public final class ExecutorDefaults {
    public static final ExecutorDefaults instance = new ExecutorDefaults();
    public static final int corePoolSize = TaskExecutors.corePoolSize;
    public static final int maxPoolSize = TaskExecutors.maxPoolSize;
    public final MainThreadExecutor mainExecutor = new MainThreadExecutor();

    public static final class MainThreadExecutor extends TaskExecutors.MainThreadExecutor {
    }
}
