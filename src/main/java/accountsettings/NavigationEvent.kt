package accountsettings

/** Where the customize-account screen asks its host to go: back, picture selection, consents, notifications, a result. */
interface NavigationEvent
