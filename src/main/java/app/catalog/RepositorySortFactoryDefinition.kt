/*
 * Creates a RecordLoader from the PaymentRepository found in the scope. It reads no injection
 * parameters and uses no qualifier for the lookup.
 */
package app.catalog

import app.coroutine4.PaymentRepository
import app.coroutine5.RecordLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RepositorySortFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        val p0 = _this.get<PaymentRepository>(PaymentRepository::class, null, null)
        return RecordLoader(p0)
    }
}
