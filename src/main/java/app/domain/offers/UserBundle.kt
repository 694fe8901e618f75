/*
 * Holds a bundle's id, name, country list, price and start and end times.
 */
package app.domain.offers

import java.time.LocalDateTime

data class UserBundle(
    val id: Int,
    val name: String,
    val countries: List<String>,
    val price: Double,
    val startDate: LocalDateTime,
    val endData: LocalDateTime,
)
