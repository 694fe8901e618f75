/*
 * Bridges player events into Compose state and an optional callback. Item index changes are
 * written into the int state, and change types are forwarded boxed as Integer.
 */
package app.biometric.ui;

import playback.PlaybackInfo;
import playback.PlayerEventListener;

import androidx.compose.runtime.MutableIntState;

public final class PlayerListener implements PlayerEventListener {

    public final MutableIntState player;

    public final kotlin.jvm.functions.Function1 callback;

    public PlayerListener(MutableIntState player, kotlin.jvm.functions.Function1 callback) {
        this.player = player;
        this.callback = callback;
    }

    @Override
    public final void onChange(int changeType, PlaybackInfo info) {
        kotlin.jvm.functions.Function1 func = this.callback;
        // A null callback drops change events silently. The PlaybackInfo argument is never read.
        if (func != null) {
            func.invoke(Integer.valueOf(changeType));
        }
    }

    @Override
    public final void onItemIndexChanged(int currentItemIndex) {
        player.setValue(currentItemIndex);
    }
}
