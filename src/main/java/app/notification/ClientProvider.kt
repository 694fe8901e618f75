package app.notification

/**
 * Marker type with no members; the notification helper is handed one by Koin.
 */
interface ClientProvider
