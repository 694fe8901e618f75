/*
 * Wires a SurveyFlowController from three scope lookups: a ServiceRepository (imported as
 * AnalyticsTracker), a ConfigRepository of LineDetails, and an AgreementsMarker2 (imported as
 * MarkerSource).
 */
package app.catalog

import app.marker.AgreementsMarker2 as MarkerSource
import app.payment2.SurveyFlowController
import app.config.ConfigRepository
import app.sim.LineDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.coroutines3.ServiceRepository as AnalyticsTracker

class CompositeServiceFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        val p0 = _this.get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
        // The lookup key is ConfigRepository::class alone, because the LineDetails type argument
        // is erased. That argument is therefore not checked at this point.
        val p1 = _this.get<ConfigRepository<LineDetails>>(ConfigRepository::class, null, null)
        val p2 = _this.get<MarkerSource>(MarkerSource::class, null, null)
        return SurveyFlowController(p0, p1, p2)
    }
}
