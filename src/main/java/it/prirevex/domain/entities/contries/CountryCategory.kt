/*
 * Country categories, marked @Serializable so kotlinx.serialization encodes them by name.
 */
package it.prirevex.domain.entities.contries

import kotlinx.serialization.Serializable

@Serializable
enum class CountryCategory {
    NATIONAL,
    EUROPE,
    FIXED,
    MOBILE,
    EXTRA
}
