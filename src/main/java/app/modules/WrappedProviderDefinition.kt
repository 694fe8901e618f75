/*
 * Builds a PicturesLoader from the PictureApi value that scope.a returns on each call.
 */
package app.modules

import account2.PicturesLoader
import app.data.PictureApi
import d30.a

class WrappedProviderDefinition : zx.n_2 {
    override fun l(o: Any?, o1: Any?): Any {
        val scope = o as d30.a_2
        o1 as z20.a_2
        return PicturesLoader(
            scope.a(PictureApi::class, null, null)
        )
    }
}
