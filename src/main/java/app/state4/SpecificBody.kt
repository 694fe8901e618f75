/*
 * Wraps a four-argument function as a StateDefaults value whose text, equality and hash all depend
 * only on that function.
 */
package app.state4

import androidx.compose.runtime.Composable

class SpecificBody(val body: (Any?, Any?, Any?, Any?) -> Any?) : StateDefaults {

    override fun toString(): String {
        return "Specific(body=$body)"
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is SpecificBody) return false
        // Two wrappers are equal only when their bodies compare equal.
        if (body != other.body) return false

        return true
    }

    /**
     * Hashes the body alone, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return body.hashCode()
    }
}
