/*
 * Builds an AccountsLoader from the single value scope.a returns for UserDataRepository.
 */
package app.modules

import account2.AccountsLoader
import app.consent.coroutine.UserDataRepository
import d30.a

class ConfigProviderDefinition : zx.n_2 {
    override fun l(o: Any?, o1: Any?): Any {
        val scope = o as d30.a_2
        // The cast's result is unused; it only checks the type.
        o1 as z20.a_2
        return AccountsLoader(
            scope.a(UserDataRepository::class, null, null)
        )
    }
}
