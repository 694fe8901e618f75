/*
 * Builds an AccountRepository from UserDataRepository and ConsentRepository values that scope.a
 * returns, passed in that order.
 */
package app.modules

import app.account.AccountRepository
import app.consent.coroutine.ConsentRepository
import app.consent.coroutine.UserDataRepository
import d30.a

class ScopedRepositoryDefinition : zx.n_2 {
    override fun l(o: Any?, o1: Any?): Any {
        val scope = o as d30.a_2
        // The cast only checks o1's type; its result is unused.
        o1 as z20.a_2
        return AccountRepository(
            scope.a(UserDataRepository::class, null, null),
            scope.a(ConsentRepository::class, null, null)
        )
    }
}
