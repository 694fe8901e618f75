package player.events;

import source.MediaEventListener;

import playback.PlayerListener;

/** Combines the player, media event and result listener callbacks. */
public interface PlaybackListener extends PlayerListener, MediaEventListener, results.ResultListener {}
