/*
 * Continuation used while a StageDispatcher's execute call is suspended. When resumed, t keeps the
 * incoming result in a field and calls execute again with this object, so that call can read
 * result and label from it.
 */
package app.navigation.events;

import app.coroutines.StageDispatcher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResumeContinuation extends qx.c_2 {
    public Object result;
    @NotNull
    public final StageDispatcher owner;
    public int label;

    public ResumeContinuation(
            @NotNull StageDispatcher owner,
            @Nullable kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object t(@NotNull Object result) {
        this.result = result;
        // Flags the label with the sign bit before re-entering the suspend call.
        this.label = label | Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
