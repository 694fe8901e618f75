/*
 * Filter variant matching countries by a required category and type.
 */
package countries.filter

import kotlinx.serialization.Serializable

@Serializable
data class ByCategory(
    val category: String,
    val type: String
) : CountriesFilterType {
    companion object {
    }
}
