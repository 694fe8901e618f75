package app.settings2

/**
 * What DeviceRepository is given to reach the system settings (ResolverHolder: the content resolver).
 */
interface ContextHolder
