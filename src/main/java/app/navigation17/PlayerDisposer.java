/*
 * Disposal callback whose a() undoes registrations and then reports the theme. It removes
 * lifecycleObserver from the owner's lifecycle, detaches playerListener from the ExoPlayer when
 * one exists, and then sends a DisposeEvent with the current dark-mode flag to eventSink. The
 * observer and listener passed in must be the instances that were registered, because removal
 * matches on the given reference.
 */
package app.navigation17;

import a8.o0_2;

import androidx.media3.exoplayer.ExoPlayer;

import app.settings2.ThemePreferences;

import org.jetbrains.annotations.NotNull;

import y2.j0_2;

/**
 * Disposal callback that removes the lifecycle observer and the player listener, then reports
 * the current dark-mode setting.
 */

public final class PlayerDisposer implements j0_2 {
    @NotNull
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    @NotNull
    public final d.g_2 lifecycleObserver;

    public final ThemePreferences darkMode;
    @NotNull
    public final WelcomeState player;
    @NotNull
    public final PlayerListener playerListener;
    @NotNull
    public final kotlin.jvm.functions.Function1 eventSink;

    public PlayerDisposer(
            @NotNull final androidx.lifecycle.LifecycleOwner lifecycleOwner,
            @NotNull final d.g_2 lifecycleObserver,
            @NotNull final WelcomeState player,
            @NotNull final PlayerListener playerListener,
            @NotNull final kotlin.jvm.functions.Function1 eventSink,
            final ThemePreferences darkMode) {

        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleObserver;
        this.player = player;
        this.playerListener = playerListener;
        this.eventSink = eventSink;
        this.darkMode = darkMode;
    }

    @Override
    public void a() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.lifecycleObserver);
        final ExoPlayer exoPlayer = this.player.exoPlayer;

        // A null exoPlayer only skips listener removal; the observer is still removed and the
        // event is still sent.
        if (exoPlayer != null) {
            final PlayerListener listener = this.playerListener;
            // The cast requires the ExoPlayer to be an o0_2; any other implementation would throw
            // ClassCastException here.
            final o0_2 playerImpl = (o0_2)exoPlayer;
            playerImpl.r(listener);
        }

        // The flag is read at disposal, not when this object was built, so a theme change made in
        // between is reflected.
        final boolean darkTheme = this.darkMode.isDarkTheme();
        final DisposeEvent event = new DisposeEvent(darkTheme);
        kotlin.jvm.functions.Function1 sink = this.eventSink;
        sink.invoke(event);
    }
}
