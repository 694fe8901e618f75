/*
 * Builds a TokenStore, passing it the value scope.a returns for the Android Context class.
 */
package app.modules

import android.content.Context
import app.account.TokenStore
import d30.a

class ContextProviderDefinition : zx.n_2 {
    override fun l(o: Any?, o1: Any?): Any {
        val scope = o as d30.a_2
        o1 as z20.a_2
        return TokenStore(
            scope.a(Context::class, null, null)
        )
    }
}
