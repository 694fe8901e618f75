package countries

/**
 * Event containing the new searchQuery value.
 *
 * @property query new value contained.
 */
internal data class OnSearchQueryValueChanged(val query: String) : CountriesScreenEvent
