/*
 * Abstract base whose subclasses implement handle and wrap, both of which receive a KSerializer.
 * The public constructor discards its marker argument and runs the private one.
 */
package app.pipeline;

import t10.ErrorWrapper2;
import t10.HandlerScope;
import t10.UiState;

public abstract class Handler2 {
    public Handler2(int marker) {
        this();
    }

    private Handler2() {}

    public abstract Object handle(final kotlinx.serialization.KSerializer serializer, final HandlerScope scope);
    public abstract ErrorWrapper2 wrap(final UiState state, final kotlinx.serialization.KSerializer serializer, final Object data);
}
