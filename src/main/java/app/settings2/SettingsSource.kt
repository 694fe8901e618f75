package app.settings2

/** Binding type under which the app module hands out its settings provider. */
interface SettingsSource
