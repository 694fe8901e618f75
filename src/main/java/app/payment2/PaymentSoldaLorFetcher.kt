package app.payment2

import app.navigation.LogService
import app.serialization2.SerializableMarker
import kotlinx.coroutines.flow.MutableStateFlow

/** Loads the user's club role for the payment-method screen; it stays null without a club. */
class PaymentSoldaLorFetcher(private val clubSource: LogService) {
    val soldaLorResponseState = MutableStateFlow<SerializableMarker?>(null)

    suspend fun fetch() {
        clubSource().onSuccess { soldaLorResponseState.emit(it as SerializableMarker?) }
    }
}
