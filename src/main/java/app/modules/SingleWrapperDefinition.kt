/*
 * Builds an AccountStateHandler from the app.data.PictureUploader value from scope.a, exactly as
 * ScopedSingleWrapperDefinition does.
 */
package app.modules

import account2.AccountStateHandler
import app.data.PictureUploader
import d30.a

class SingleWrapperDefinition : zx.n_2 {
    override fun l(o: Any?, o1: Any?): Any {
        val scope = o as d30.a_2
        o1 as z20.a_2
        return AccountStateHandler(
            scope.a(PictureUploader::class, null, null)
        )
    }
}
