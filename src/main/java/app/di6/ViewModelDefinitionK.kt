/*
 * Assembles an AccountViewModel from seven scope lookups: an AuthUseCase, the app.assets
 * AccountSource, a BottomSheetController, an ActiveAccountLoader, a LineDetailsLoader, an
 * ErrorMapper and an AccountStateHandler. Each result is cast to its type, and the values are
 * passed positionally in the order they were fetched.
 */
package app.di6

import account.AccountViewModel
import account2.AccountStateHandler
import app.assets.AccountSource
import app.auth.ActiveAccountLoader
import app.auth.LineDetailsLoader
import app.coroutine3.ErrorMapper
import app.di.core.ParametersHolder
import app.di.core.Scope
import app.featureconfig.AuthUseCase
import it.prirevex.core.domain.navigation.BottomSheetController

class ViewModelDefinitionK : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val authUseCase = scope.get(AuthUseCase::class, null, null) as AuthUseCase
    // AccountSource here is the app.assets type, not the paging alias used in FactoryDefinitionF.
    val accountSource = scope.get(AccountSource::class, null, null) as AccountSource
    val controller = scope.get(BottomSheetController::class, null, null) as BottomSheetController
    val activeAccountLoader = scope.get(ActiveAccountLoader::class, null, null) as ActiveAccountLoader
    val lineDetailsLoader = scope.get(LineDetailsLoader::class, null, null) as LineDetailsLoader
    val errorMapper = scope.get(ErrorMapper::class, null, null) as ErrorMapper
    val accountStateHandler = scope.get(AccountStateHandler::class, null, null) as AccountStateHandler
    return AccountViewModel(
      authUseCase,
      accountSource,
      controller,
      activeAccountLoader,
      lineDetailsLoader,
      errorMapper,
      accountStateHandler
    )
  }
}
