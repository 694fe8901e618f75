package registry

/**
 * Registry of the app's shared helpers; AppDependencies only touches its instance.
 */
object Registry
