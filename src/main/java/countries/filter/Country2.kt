package countries.filter

import it.prirevex.domain.entities.contries.CountryCategory

/**
 * A country as the countries screens show it: its id, name, flag and the price zone it belongs to.
 */
data class Country2(
    val id: Int,
    @JvmField val name: String,
    val flagImageUrl: String,
    val category: CountryCategory,
) {
    /** The flag under the name the lists read. */
    val flagUrl: String get() = flagImageUrl
}

/** The filter that keeps every country. */
typealias NoneFilterType = None

/** The countries filter's sealed serializer, for the routes that carry a filter. */
object CountriesFilterTypeSerializer : kotlinx.serialization.KSerializer<CountriesFilterType> by CountriesFilterTypeFactory.serializer()
