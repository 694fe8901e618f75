/*
 * Builds an OfferStateMachine from seven scope bindings: both flow4 repositories, the service
 * imported as CrossSellService, the LineDetails configuration, the agreement source, a Marker and
 * the analytics ScreenBase. The arguments are positional, so the final constructor call must list
 * them in the constructor's own order.
 */
package app.di9

import agreements2.OfferStateMachine
import analytics.dispatch.ScreenBase
import app.flow4.AccountRepository
import app.flow4.ApiRepository
import app.marker.AgreementsMarker2 as CrossSellService
import app.markers.AgreementSource
import app.markers.Marker
import org.koin.core.scope.Scope
import app.config.ConfigRepository
import app.sim.LineDetails
import org.koin.core.parameter.ParametersHolder

class ScopedTransactionDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val account = scope.get<AccountRepository>(AccountRepository::class, null, null)
        val repo = scope.get<ApiRepository>(ApiRepository::class, null, null)
        // CrossSellService is a local import alias, so the lookup key is
        // app.marker.AgreementsMarker2, which sits in a different package from app.markers.
        val prompts = scope.get<CrossSellService>(CrossSellService::class, null, null)
        val config = scope.get<ConfigRepository<LineDetails>>(ConfigRepository::class, null, null)
        val source = scope.get<AgreementSource>(AgreementSource::class, null, null)
        val labels = scope.get<Marker>(Marker::class, null, null)
        val base = scope.get<ScreenBase>(ScreenBase::class, null, null)
        return OfferStateMachine(account, repo, prompts, config, source, labels, base)
    }
}
