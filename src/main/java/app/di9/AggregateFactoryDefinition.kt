/*
 * Builds an AgreementSync from four dependencies resolved in the Koin scope and passes them
 * positionally in the order its constructor expects; Koin throws if any of these types has no
 * binding.
 */
package app.di9

import agreements2.AgreementSync
import app.coroutines3.ServiceRepository as AnalyticsTracker
import app.consent.coroutine.UserDataRepository
import org.koin.core.scope.Scope
import app.config.ConfigRepository
import app.flow4.AccountRepository as AgreementReader
import app.sim.LineDetails
import org.koin.core.parameter.ParametersHolder

class AggregateFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val consent = scope.get<UserDataRepository>(UserDataRepository::class, null, null)
        // AgreementReader is only a local import alias, so the lookup key is
        // app.flow4.AccountRepository.
        val repo = scope.get<AgreementReader>(AgreementReader::class, null, null)
        val config = scope.get<ConfigRepository<LineDetails>>(ConfigRepository::class, null, null)
        val tracker = scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
        return AgreementSync(consent, repo, config, tracker)
    }
}
