package app.catalog

import app.payment2.PaymentSoldaLorFetcher
import app.navigation.LogService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MapperBoundFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        val p0 = _this.get<LogService>(LogService::class, null, null)
        // PaymentSoldaLorFetcher is given the LogService from the calling scope; no parameters are
        // used.
        return PaymentSoldaLorFetcher(p0)
    }
}
