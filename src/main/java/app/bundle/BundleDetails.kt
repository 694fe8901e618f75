package app.bundle

/** A list handed to the screens: immutable, so a state holding it can be compared by value. */
typealias BundleDetails = kotlinx.collections.immutable.ImmutableList<Any?>
