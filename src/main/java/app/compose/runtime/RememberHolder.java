package app.compose.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Alias layer: a snapshot mutable state built as new RememberHolder(value, policy), the
 * form of mutableStateOf(value, policy) that the decompiled color scheme uses.
 */
public final class RememberHolder implements MutableState<Object> {
    private final MutableState<Object> state;

    public RememberHolder(Object value, ComposeState policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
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
