package app.settings2

/**
 * The app's session settings as a Koin binding (app.resolver.Binding); callers only take it as a
 * dependency.
 */
interface SessionStore
