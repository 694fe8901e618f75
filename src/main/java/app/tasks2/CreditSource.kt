package app.tasks2

import app.marker.AgreementsMarker2
import kotlinx.coroutines.flow.MutableStateFlow

/** The line's credit as the offer-change introduction reads it: [refresh] loads it (GET usage/credit) into [state]. */
class CreditSource(private val credit: AgreementsMarker2) {
    val state = MutableStateFlow<Result<Double>?>(null)

    suspend fun refresh() {
        state.value = credit.fetchAll()
    }
}
