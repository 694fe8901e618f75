package app.ui.screens

/** The player button of ListItems.PlaybackControlRow: variant 17 of [ComposableRouteRenderer] (pause, play, replay, spinner). */
typealias PlaybackButtonContent = ComposableRouteRenderer
