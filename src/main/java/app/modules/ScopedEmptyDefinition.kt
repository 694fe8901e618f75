/*
 * Returns a new QuizProcessor; parameters are only type-checked.
 */
package app.modules

import app.state2.QuizProcessor

class ScopedEmptyDefinition : zx.n_2 {
    override fun l(o: Any?, o1: Any?): Any {
        o as d30.a_2
        o1 as z20.a_2
        return QuizProcessor()
    }
}
