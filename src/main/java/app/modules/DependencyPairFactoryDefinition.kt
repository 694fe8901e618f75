/*
 * Builds an account.sync.AccountUpdater from AuthRepository, TokenStore and SessionStore2 values
 * taken from scope.a.
 */
package app.modules

import account.sync.AccountUpdater
import app.account.TokenStore
import app.settings2.SessionStore2
import app.sync.AuthRepository
import d30.a

class DependencyPairFactoryDefinition : zx.n_2 {
    override fun l(o: Any?, o1: Any?): Any {
        val scope = o as d30.a_2
        o1 as z20.a_2
        // Arguments are positional, so their order must match the constructor's parameters.
        return AccountUpdater(
            scope.a(AuthRepository::class, null, null),
            scope.a(TokenStore::class, null, null),
            scope.a(SessionStore2::class, null, null)
        )
    }
}
