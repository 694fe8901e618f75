package app.payment2

import app.coroutine4.PaymentRepository
import kotlinx.coroutines.flow.MutableStateFlow

/** Looks up the BIC of a typed IBAN. */
class GetBicFeature(private val paymentRepository: PaymentRepository) {
    val state = MutableStateFlow<EventState>(BicNoState)

    suspend fun getBic(iban: String) {
        state.emit(BicProcessing)
        paymentRepository.createToken(iban, "")
            .onSuccess { state.emit(BicSuccess(it)) }
            .onFailure { state.emit(ErrorOutcome(it)) }
    }
}

data object BicNoState : EventState

data object BicProcessing : ProcessingEventState

/** The name the payment module registers GetBicFeature under (a factory over PaymentRepository). */
typealias PaymentSubmitter = GetBicFeature
