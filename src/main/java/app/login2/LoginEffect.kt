package app.login2

/** Marker type for the one-off effects of the restore-session login screen. */
interface LoginEffect
