/*
 * Country-list processing state that holds the typed search query and the categories to show.
 */
package app.navigation3

import app.collections.builders.bundleDetailsOf as create2
import app.gauge.ItemSelectorCategory
import app.navigation3.ProcessingState as CountryListProcessingState
import kotlinx.collections.immutable.ImmutableList as ItemSelectorBundleDetails

/**
 * Both fields default to empty, so Content() means no query and no categories.
 */
internal data class Content(
    val searchQuery: String = "",
    val countriesCategories: ItemSelectorBundleDetails<ItemSelectorCategory> = create2(*emptyArray<ItemSelectorCategory>())
) : CountryListProcessingState
