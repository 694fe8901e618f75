package l6;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for an R8-merged Play services continuation: the one branch the app uses (16) ends a
 * task chain with an empty result once the previous step has succeeded.
 */
public final class TaskContinuation<T> implements SuccessContinuation<T, Void> {
    public final int kind;

    public TaskContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(T result) {
        return Tasks.forResult(null);
    }
}
