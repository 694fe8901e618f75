package app.navigation3

import app.gauge.ItemSelectorCategory

/**
 * Defaults to an empty query and no categories, so an initial state needs no arguments.
 */
internal data class Content(
    val searchQuery: String = "",
    val countriesCategories: ItemSelectorBundleDetails = emptyArray<ItemSelectorCategory>().create2()
) : CountryListProcessingState
