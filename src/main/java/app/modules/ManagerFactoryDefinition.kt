/*
 * Builds an AccountAuthorizer from four values, each fetched through scope.a with two null
 * arguments.
 */
package app.modules

import account.sync.AccountAuthorizer
import app.account.TokenStore
import app.assets.AccountSource
import app.settings2.SessionStore2
import app.sync.AuthRepository
import d30.a

class ManagerFactoryDefinition : zx.n_2 {
    override fun l(o: Any?, o1: Any?): Any {
        val scope = o as d30.a_2
        o1 as z20.a_2
        // Arguments are positional, so this order must follow the constructor.
        return AccountAuthorizer(
            scope.a(AuthRepository::class, null, null),
            scope.a(TokenStore::class, null, null),
            scope.a(AccountSource::class, null, null),
            scope.a(SessionStore2::class, null, null)
        )
    }
}
