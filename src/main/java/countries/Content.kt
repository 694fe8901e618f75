package countries

import app.gauge.ItemSelectorCategory
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Housekeeper of all properties needed to render the screen.
 *
 * @property searchQuery search value currently in the search bar.
 * @property countriesCategories all categories of the content.
 */
internal data class Content(
    val searchQuery: String = "",
    val countriesCategories: ImmutableList<ItemSelectorCategory> = persistentListOf()
) : CountriesScreenState
