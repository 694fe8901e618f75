/*
 * Creates a LineRepository from a LineApi, a LineMapper and an EsimMapper, resolved in the order
 * they are passed to the constructor.
 */
package app.di6

import app.coroutines3.LineRepository
import app.di.core.ParametersHolder
import app.di.core.Scope
import app.mapping.EsimMapper
import app.mapping.LineMapper
import app.network.api.LineApi

class FactoryDefinitionL : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val api = scope.get(LineApi::class, null, null) as LineApi
    val lineMapper = scope.get(LineMapper::class, null, null) as LineMapper
    val esimMapper = scope.get(EsimMapper::class, null, null) as EsimMapper
    // A lookup that returns another type throws at its cast before this constructor runs.
    return LineRepository(api, lineMapper, esimMapper)
  }
}
