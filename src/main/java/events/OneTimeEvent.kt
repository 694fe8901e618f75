package events

/** The one-time event wrapper (app.settings2.OnceEvent) under the name the deep-link emitter uses. */
typealias OneTimeEvent<T> = app.settings2.OnceEvent<T>
