/*
 * Delivers a finished TaskImpl to one target through an executor: a LatchHolder has its latch
 * counted down, and an OnCompleteListener gets onComplete(task). A mode set at construction
 * filters by outcome; the listener constructor fixes mode 2, so listeners hear of every outcome.
 */
package app.tasks4;

import java.util.concurrent.Executor;

import app.tasks3.OnCompleteListener;

public final class CompletionDispatcher {

    public final int mode;
    public final Object lock = new Object();
    public final Object target;
    public final Executor executor;

    public CompletionDispatcher(TaskExecutors.MainThreadExecutor executor, BlockingHolder.LatchHolder target, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.target = target;
    }

    public CompletionDispatcher(TaskExecutors.MainThreadExecutor executor, OnCompleteListener target) {
        this.mode = 2;
        this.executor = executor;
        this.target = target;
    }

    public final void dispatch(TaskImpl task) {
        // The target is reached only through executor.execute, so it runs wherever that executor
        // places the runnable.
        Runnable delivery = () -> {
            if (target instanceof BlockingHolder.LatchHolder) {
                ((BlockingHolder.LatchHolder) target).latch.countDown();
            }
            if (target instanceof OnCompleteListener) {
                ((OnCompleteListener) target).onComplete(task);
            }
        };
        // mode 0 delivers only on failure, mode 1 only on success, any other mode always
        switch (mode) {
            case 0:
                // Outcome is read when dispatch is called; an incomplete task counts as
                // unsuccessful, so mode 0 would deliver it.
                if (!task.isSuccessful()) {
                    executor.execute(delivery);
                }
                return;
            case 1:
                if (task.isSuccessful()) {
                    executor.execute(delivery);
                }
                return;
            default:
                executor.execute(delivery);
                return;
        }
    }

}
