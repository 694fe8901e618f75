/*
 * Builds an ItemRepository from an OptionApi and an OptionGroupMapper out of the scope; the
 * GroupLoader and ServiceLoader definitions in this package request ItemRepository.
 */
package app.di6

import app.coroutines3.ItemRepository
import app.di.core.ParametersHolder
import app.di.core.Scope
import app.mapping.OptionGroupMapper
import app.network.api.OptionApi

class FactoryDefinitionI : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val api = scope.get(OptionApi::class, null, null) as OptionApi
    val optionGroupMapper = scope.get(OptionGroupMapper::class, null, null) as OptionGroupMapper
    return ItemRepository(api, optionGroupMapper)
  }
}
