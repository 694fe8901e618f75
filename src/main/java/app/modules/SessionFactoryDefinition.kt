/*
 * Builds an AccountDeleter from six values fetched via scope.a, each call passing a class
 * reference and two nulls.
 */
package app.modules

import account.sync.AccountDeleter
import app.account.TokenStore
import app.assets.AccountSource
import app.consent.coroutine.ConsentRepository
import app.processing.ProcessorSource
import app.settings2.SessionStore2
import app.sync.AuthRepository
import d30.a

class SessionFactoryDefinition : zx.n_2 {
    override fun l(o: Any?, o1: Any?): Any {
        val scope = o as d30.a_2
        o1 as z20.a_2
        // Order must match the constructor: AuthRepository, ProcessorSource, TokenStore,
        // AccountSource, ConsentRepository, SessionStore2.
        return AccountDeleter(
            scope.a(AuthRepository::class, null, null),
            scope.a(ProcessorSource::class, null, null),
            scope.a(TokenStore::class, null, null),
            scope.a(AccountSource::class, null, null),
            scope.a(ConsentRepository::class, null, null),
            scope.a(SessionStore2::class, null, null)
        )
    }
}
