/*
 * Returns an AccountRepository made from the scope's ClubApi and ClubMapper, fetched in
 * constructor order; the ParametersHolder argument goes unread.
 */
package app.di6

import app.coroutines3.AccountRepository
import app.di.core.ParametersHolder
import app.di.core.Scope
import app.mapping.ClubMapper
import app.network.api.ClubApi

class FactoryDefinitionM : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val api = scope.get(ClubApi::class, null, null) as ClubApi
    val clubMapper = scope.get(ClubMapper::class, null, null) as ClubMapper
    return AccountRepository(api, clubMapper)
  }
}
