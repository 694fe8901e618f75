/*
 * Returns a new AccessTokenMapper; both parameters are only type-checked, never read.
 */
package app.modules

import app.auth.mapper.AccessTokenMapper

class EmptyFactoryDefinition : zx.n_2 {
    override fun l(o: Any?, o1: Any?): Any {
        o as d30.a_2
        o1 as z20.a_2
        return AccessTokenMapper()
    }
}
