/*
 * Holds one callback and, each time Compose disposes the effect, passes
 * MultiPageUploadingDisposedEvent.INSTANCE to it. The effect scope argument is not stored; only
 * the callback is.
 */
package app.scan;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import functions.Function1;

public final class DisposeListener implements DisposableEffectResult {
    public final kotlin.jvm.functions.Function1 callback;

    public DisposeListener(DisposableEffectScope disposableEffectScope, kotlin.jvm.functions.Function1 function1) {
        this.callback = function1;
    }

    @Override // effects.DisposableEffectResult
    public final void dispose() {
        this.callback.invoke(MultiPageUploadingDisposedEvent.INSTANCE);
    }
}
