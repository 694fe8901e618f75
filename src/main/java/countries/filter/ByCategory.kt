package countries.filter

import l10.Serializable

@Serializable
data class ByCategory(
    val category: String,
    val type: String
) : CountriesFilterType {
    companion object {
    }
}
