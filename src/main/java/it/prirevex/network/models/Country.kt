/*
 * Serializable country record; every field defaults to null, so decoding accepts missing keys.
 */
package it.prirevex.network.models

@kotlinx.serialization.Serializable
data class Country(
    val id: Int? = null,
    val name: String? = null,
    val category: Category? = null,
    val image: Image? = null
) {
    @kotlinx.serialization.Serializable
    enum class Category {
        nat, eu, fixed, mobile, extra
    }
}
