/*
 * Assembles a TopUpPaymentHandler from a Marker, a RecordLoadable (imported as PaymentSource) and
 * a ScreenBase, each fetched from the scope in constructor order.
 */
package app.catalog

import analytics.dispatch.ScreenBase
import app.marker2.Marker
import app.marker2.RecordLoadable as PaymentSource
import app.payment2.TopUpPaymentHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScopedCoordinatorDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        val p0 = _this.get<Marker>(Marker::class, null, null)
        // The alias changes only the local name, and the scope is queried with the RecordLoadable
        // class itself.
        val p1 = _this.get<PaymentSource>(PaymentSource::class, null, null)
        val p2 = _this.get<ScreenBase>(ScreenBase::class, null, null)
        return TopUpPaymentHandler(p0, p1, p2)
    }
}
