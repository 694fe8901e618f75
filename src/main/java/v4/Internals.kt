/*
 * Alias layer: stand-ins for androidx.compose.ui.text values as R8-merged library
 * lambdas in the tree read them field by field (TextRange x0_2 with its packed value a; the
 * AnnotatedString i_2 and its ranges g_2; p_2 a saved pair). The app never runs those bodies.
 */
package v4

import androidx.compose.runtime.saveable.Saver

typealias f0_2 = Saver<Any?, Any>

class x0_2(@JvmField val a: Long) {
    companion object {
        /** TextRange.collapsed of a packed range. */
        @JvmStatic fun c(packed: Long): Boolean = (packed shr 32).toInt() == (packed and 0xffffffffL).toInt()
    }
}

class i_2(@JvmField val a: Any?, @JvmField val b: Any?)

class g_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String)

class p_2(@JvmField val a: Any?, @JvmField val b: Any?)
