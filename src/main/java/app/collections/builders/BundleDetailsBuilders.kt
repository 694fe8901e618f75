package app.collections.builders

import app.collections.BundleDetails
import kotlinx.collections.immutable.persistentListOf

/** The immutable list of the given items, in order. */
fun <T> bundleDetailsOf(vararg items: T): BundleDetails<T> = persistentListOf(*items)
