package app.network.models

import iq.LocalDateTimeSerializer
import java.time.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * One bundle active on the line, as GET mobile/v1/bundle lists it; the price is in hundredths.
 */
@Serializable
data class ActiveBundle(
    val id: String? = null,
    val name: String? = null,
    val price: Int? = null,
    @Serializable(with = LocalDateTimeSerializer::class)
    val startDate: LocalDateTime? = null,
    @Serializable(with = LocalDateTimeSerializer::class)
    val endDate: LocalDateTime? = null,
    val countries: List<String>? = null,
)
