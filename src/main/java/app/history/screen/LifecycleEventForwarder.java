/*
 * Lifecycle observer whose behavior depends on mode. Mode 0 turns resume and pause into UiEvent
 * singletons for the callback. Any other mode passes each raw event through.
 */
package app.history.screen;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEventForwarder implements androidx.lifecycle.LifecycleEventObserver {

    public final int mode;

    public final kotlin.jvm.functions.Function1 callback;

    public LifecycleEventForwarder(int mode, kotlin.jvm.functions.Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, Lifecycle.Event event) {
        switch (mode) {
            case 0: {
                // Ordinals 2 and 3 are ON_RESUME and ON_PAUSE.
                int ordinal = event.ordinal();
                kotlin.jvm.functions.Function1 callback = this.callback;
                // In mode 0, every other event, such as ON_START, reaches no callback.
                if (ordinal == 2) {
                    callback.invoke(OnResumeReached.INSTANCE);
                }
                else if (ordinal == 3) {
                    callback.invoke(OnPauseReached.INSTANCE);
                }
                break;
            }
            // Any mode other than 0 lands here, and the callback receives the Lifecycle.Event
            // itself.
            default: {
                this.callback.invoke(event);
                break;
            }
        }
    }
}
