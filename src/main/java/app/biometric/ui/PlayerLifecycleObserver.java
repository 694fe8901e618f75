/*
 * Cleanup object returned from a disposable effect. When the effect leaves composition, dispose
 * pauses the player and detaches the lifecycle observer. Whether to release is then decided from
 * controller.externalPlayer.
 */
package app.biometric.ui;

import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;

import app.gauge.PlayerController;

import playback.PlayerBase;

import player.PlayerImpl;

import androidx.compose.runtime.DisposableEffectResult;

public final class PlayerLifecycleObserver implements DisposableEffectResult {

    public final ExoPlayer player;

    public final Lifecycle lifecycle;

    public final observers.LifecycleCallback observer;

    public final PlayerController controller;

    public PlayerLifecycleObserver(ExoPlayer player, Lifecycle lifecycle, observers.LifecycleCallback observer, PlayerController controller) {
        this.player = player;
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.controller = controller;
    }

    @Override
    public final void dispose() {
        // The pause runs in both branches, so a player kept for an outside owner is still left
        // paused. player must be both a PlayerBase and a PlayerImpl, or the casts throw.
        ExoPlayer exoPlayer = player;
        ((PlayerBase) exoPlayer).pause();
        lifecycle.removeObserver(observer);
        // Only release the player when no other owner holds it.
        if (controller.externalPlayer == null) {
            ((PlayerImpl) player).release();
        }
    }
}
