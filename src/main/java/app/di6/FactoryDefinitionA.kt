/*
 * Builds a GroupLoader from the ItemRepository resolved out of the given scope; the parameters
 * holder is not read.
 */
package app.di6

import app.coroutines3.ItemRepository
import app.di.core.ParametersHolder
import app.di.core.Scope
import app.state.GroupLoader

class FactoryDefinitionA : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val itemRepository = scope.get(ItemRepository::class, null, null) as ItemRepository
    return GroupLoader(itemRepository)
  }
}
