/*
 * Returns a new RestoreSessionViewModel per call; the casts only validate argument types.
 */
package app.modules

import app.compose.content.RestoreSessionViewModel

class EmptyViewModelDefinition : zx.n_2 {
    override fun l(o: Any?, o1: Any?): Any {
        o as d30.a_2
        o1 as z20.a_2
        return RestoreSessionViewModel()
    }
}
