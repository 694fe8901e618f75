package account.features

/** Logs the active account out: revokes its session on the backend and removes it from the device. */
typealias LogoutFeature = app.auth.ActiveAccountUpdater
