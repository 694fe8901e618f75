package af;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Play services' Tasks under the name the decompiled FirebaseInitializer gives it.
 */
public final class ErrorOutcomeState {
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }

    public static <T> Task<T> forResult(T result) {
        return Tasks.forResult(result);
    }
}
