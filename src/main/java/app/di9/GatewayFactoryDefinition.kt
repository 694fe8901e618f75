/*
 * Resolves the unqualified app.markers AgreementSource binding and builds a new AgreementsLoader
 * on it; OfferStateMachine is also given this AgreementSource type.
 */
package app.di9

import agreements2.AgreementsLoader
import app.markers.AgreementSource
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class GatewayFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val source = scope.get<AgreementSource>(AgreementSource::class, null, null)
        return AgreementsLoader(source)
    }
}
