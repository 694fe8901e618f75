/*
 * Loads agreements and mirrors the returned Result in one state flow: idle, processing during the
 * call, then AgreementsSuccess or ErrorState with the cause.
 */
package account2

import app.markers.AgreementSource
import kotlinx.coroutines.flow.MutableStateFlow
import account2.objects.IdleSignal
import account2.objects.ProcessingSignal

class AgreementsLoader(val agreementSource: AgreementSource) {

    val state = MutableStateFlow<Any>(IdleSignal)

    suspend fun fetchAgreements() {
        // Returns at once if a load already shows as processing.
        if (state.value is ProcessingSignal) {
            return;
        }
        state.value = ProcessingSignal
        agreementSource.load().also {
            if (it.isSuccess) {
                state.value = AgreementsSuccess(it.getOrThrow())
            }
            it.exceptionOrNull()?.also {
                state.value = ErrorState(it)
            }
        }
    }
}
