package app.marker2

import payments.PaymentMethod

/** Loads the current payment method. */
interface DispatchedLoadable {
    suspend fun load(): Result<PaymentMethod>
}
