/*
 * Builds a ClubViewModel from a NationalAllowanceLoader, an AuthUseCase and an ErrorMapper, each
 * pulled from the scope in the order the constructor takes them.
 */
package app.di6

import account.club.ClubViewModel
import app.auth.NationalAllowanceLoader
import app.coroutine3.ErrorMapper
import app.di.core.ParametersHolder
import app.di.core.Scope
import app.featureconfig.AuthUseCase

class ViewModelDefinitionJ : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // A failed lookup or cast here stops construction before the later dependencies are resolved.
    val nationalAllowanceLoader = scope.get(NationalAllowanceLoader::class, null, null) as NationalAllowanceLoader
    val authUseCase = scope.get(AuthUseCase::class, null, null) as AuthUseCase
    val errorMapper = scope.get(ErrorMapper::class, null, null) as ErrorMapper
    return ClubViewModel(nationalAllowanceLoader, authUseCase, errorMapper)
  }
}
