package app.navigation17;

import org.jetbrains.annotations.NotNull;

import q7.b1_2;

/**
 * Forwards player callbacks to eventSink as PlayerStateChangedEvent.
 */
public final class PlayerListener implements b1_2 {

    @NotNull
    public final kotlin.jvm.functions.Function1 eventSink;

    public PlayerListener(@NotNull final kotlin.jvm.functions.Function1 eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public void V(final boolean displayWarning) {
        // The boolean from V becomes the event's isPlaying value.
        PlayerStateChangedEvent event = new PlayerStateChangedEvent(displayWarning);
        eventSink.invoke(event);
    }
}
