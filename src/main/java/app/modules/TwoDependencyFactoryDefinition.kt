/*
 * Builds an AccountRemover from AuthRepository, TokenStore and SessionStore2 values, the same
 * three lookups the TokenSaver and account.sync.AccountUpdater definitions make.
 */
package app.modules

import account.sync.AccountRemover
import app.account.TokenStore
import app.settings2.SessionStore2
import app.sync.AuthRepository
import d30.a

class TwoDependencyFactoryDefinition : zx.n_2 {
    override fun l(o: Any?, o1: Any?): Any {
        val scope = o as d30.a_2
        o1 as z20.a_2
        return AccountRemover(
            scope.a(AuthRepository::class, null, null),
            scope.a(TokenStore::class, null, null),
            scope.a(SessionStore2::class, null, null)
        )
    }
}
