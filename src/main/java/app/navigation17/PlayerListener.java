/*
 * Player.Listener that turns each playing-state change into a new PlayerStateChangedEvent and
 * sends it to eventSink. It keeps no other state, and PlayerDisposer removes this same instance
 * from the player.
 */
package app.navigation17;

import org.jetbrains.annotations.NotNull;

import androidx.media3.common.Player;

public final class PlayerListener implements Player.Listener {

    @NotNull
    public final kotlin.jvm.functions.Function1 eventSink;

    public PlayerListener(@NotNull final kotlin.jvm.functions.Function1 eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public void onIsPlayingChanged(final boolean displayWarning) {
        // The boolean from onIsPlayingChanged becomes the event's isPlaying value.
        PlayerStateChangedEvent event = new PlayerStateChangedEvent(displayWarning);
        eventSink.invoke(event);
    }
}
