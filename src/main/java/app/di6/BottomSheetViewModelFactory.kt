/*
 * Koin definition that builds a PersonalDetailsViewModel from five dependencies, each looked up in
 * the given scope by type alone with no qualifier and no parameters. The lookups run in
 * constructor-argument order, so a missing binding for any of them fails the creation before the
 * view model exists. The ParametersHolder passed in by Koin is never read, so parameters supplied
 * at the call site have no effect.
 */
package app.di6

import app.assets.AccountSource
import app.auth.LineDetailsLoader
import app.auth.UserInfoLoader
import app.coroutine3.ErrorMapper
import app.personaldetails.PersonalDetailsViewModel
import it.prirevex.core.domain.navigation.BottomSheetController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BottomSheetViewModelFactory : (Scope, ParametersHolder) -> PersonalDetailsViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): PersonalDetailsViewModel {
        val lineDetailsLoader : LineDetailsLoader = scope.get(qualifier = null, parameters = null)
        val userInfoLoader : UserInfoLoader = scope.get(qualifier = null, parameters = null)
        val errorMapper : ErrorMapper = scope.get(qualifier = null, parameters = null)
        val bottomSheetController : BottomSheetController = scope.get(qualifier = null, parameters = null)
        val accountSource : AccountSource = scope.get(qualifier = null, parameters = null)
        return PersonalDetailsViewModel(lineDetailsLoader, userInfoLoader, errorMapper, bottomSheetController, accountSource)
    }
}
