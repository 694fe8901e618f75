package app.collections

/** An immutable list, under the name the screens' states give it. */
typealias BundleDetails<T> = kotlinx.collections.immutable.ImmutableList<T>
