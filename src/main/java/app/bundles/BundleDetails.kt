package app.bundles

typealias BundleDetails = kotlinx.collections.immutable.ImmutableList<Any?>
