/*
 * UiEvent carrying the player's playing flag, created by PlayerListener on each change; equals and
 * hashCode both use only isPlaying.
 */
package app.navigation17;

import i0.v_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Raised when the player's playing state changes.
 */

public final class PlayerStateChangedEvent implements UiEvent {
    public final boolean isPlaying;

    public PlayerStateChangedEvent(final boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof PlayerStateChangedEvent) {
                PlayerStateChangedEvent that = (PlayerStateChangedEvent)other;
                // Only isPlaying is compared, so two events with the same flag are equal even when
                // they are raised at different times.
                if (this.isPlaying == that.isPlaying) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isPlaying);
    }

    @NotNull
    public String toString() {
        return v_2.m("OnPlayerStateChanged(isPlaying=", ")", isPlaying);
    }
}
