/* Stand-in (library internal, CONVENTIONS kind 5): kotlinx's DefaultDelay: runs a block after a timeout on one daemon timer thread; the handle cancels it. */
package app.effects;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;

public final class c0_2 implements f0_2 {
    public static final c0_2 a = new c0_2();

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DefaultDelay");
        thread.setDaemon(true);
        return thread;
    });

    private c0_2() {
    }

    @Override
    public m0_2 G(long timeMillis, Runnable block, CoroutineContext context) {
        ScheduledFuture future = timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }
}
