/*
 * Constructs an ItemListRepository from the TermsApi and TermsMapper resolved from the scope; each
 * lookup is cast, so a mismatched binding throws here.
 */
package app.di6

import app.coroutines3.ItemListRepository
import app.di.core.ParametersHolder
import app.di.core.Scope
import app.mapping.TermsMapper
import app.network.api.TermsApi

class FactoryDefinitionG : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val api = scope.get(TermsApi::class, null, null) as TermsApi
    val termsMapper = scope.get(TermsMapper::class, null, null) as TermsMapper
    return ItemListRepository(api, termsMapper)
  }
}
