/*
 * Builds a TranslationLoader from an AccountFetchApi, the app.assets AccountSource and an
 * AccountUpdater, resolved from the scope in constructor order.
 */
package app.di6

import app.assets.AccountSource
import app.auth.TranslationLoader
import app.di.core.ParametersHolder
import app.di.core.Scope
import app.account.source.AccountFetchApi
import account.sync.AccountUpdater

class ScopedDefinitionF : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val accountFetchApi = scope.get(AccountFetchApi::class, null, null) as AccountFetchApi
    val accountSource = scope.get(AccountSource::class, null, null) as AccountSource
    // The value named pictureCache is the AccountUpdater instance; it goes in as the third
    // argument.
    val pictureCache = scope.get(AccountUpdater::class, null, null) as AccountUpdater
    return TranslationLoader(accountFetchApi, accountSource, pictureCache)
  }
}
