package consumption.model

import java.time.LocalDateTime

/**
 * This state is used when the offer change is awaiting.
 */
internal data class OfferChangeInProcess(val renewDate: LocalDateTime) : PaymentMethod
