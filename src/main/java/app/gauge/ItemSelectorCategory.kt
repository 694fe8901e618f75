/*
 * Pairs a category name text with its BundleDetails items.
 */
package app.gauge

import v00.BundleDetails

data class ItemSelectorCategory(
    val name: StringProvider,
    val items: BundleDetails,
)
