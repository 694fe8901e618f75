/*
 * Plain country record pairing an id and name with its category and icon.
 */
package countries.filter

import it.prirevex.domain.entities.contries.CountryCategory

data class Country(
    val id: Int,
    val name: String,
    val category: CountryCategory,
    val icon: String
)
