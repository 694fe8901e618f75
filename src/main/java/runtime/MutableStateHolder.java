package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Alias layer: a snapshot mutable state built as new MutableStateHolder(value, policy), the
 * form of mutableStateOf(value, policy) that decompiled Java uses.
 */
public final class MutableStateHolder implements MutableState<Object> {
    private final MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public MutableStateHolder(Object value, SnapshotMutationPolicy<?> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return state.component2();
    }
}
