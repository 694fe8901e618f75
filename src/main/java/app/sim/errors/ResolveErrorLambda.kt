/*
 * Forwards a result to the view model as a NavigateToResult action with a 1000L argument. Kind 0
 * expects a ResultTypeHolder and then emits IdleMarkerState to the payment feature; any other kind
 * expects ResultType.Error.
 */
package app.sim.errors

import app.apperror.ResultTypeHolder
import app.payment2.IdleMarkerState
import it.prirevex.domain.entities.ResultType

internal class ResolveErrorLambda(
    private val kind: Int,
    private val controller: ManualTopUpViewModel,
) {
    suspend operator fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                // These casts throw ClassCastException when the result has another type, null
                // included.
                val type = result as ResultTypeHolder
                controller.dispatchAction(NavigateToResult(type), 1000L)
                controller.paymentFeature.state.emit(IdleMarkerState)
            }

            else -> {
                val type = result as ResultType.Error
                controller.dispatchAction(NavigateToResult(type), 1000L)
            }
        }
    }
}
