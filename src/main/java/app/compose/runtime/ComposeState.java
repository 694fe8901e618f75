package app.compose.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Alias layer: the structural-equality mutation policy (SnapshotStateKt's
 * structuralEqualityPolicy) under an invented name; ComposerHelper.defaultState() hands it out.
 */
public final class ComposeState implements SnapshotMutationPolicy<Object> {
    static final ComposeState STRUCTURAL = new ComposeState();

    private ComposeState() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
