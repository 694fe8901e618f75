/*
 * Creates a SettingsRepository from the scope's ConsentsApi and FeatureFlagsMapper, looked up in
 * that order, and returns it as Any without reading params.
 */
package app.di6

import app.coroutines3.SettingsRepository
import app.di.core.ParametersHolder
import app.di.core.Scope
import app.mapping.FeatureFlagsMapper
import app.network.api.ConsentsApi

class FactoryDefinitionE : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val api = scope.get(ConsentsApi::class, null, null) as ConsentsApi
    val featureFlagsMapper = scope.get(FeatureFlagsMapper::class, null, null) as FeatureFlagsMapper
    return SettingsRepository(api, featureFlagsMapper)
  }
}
