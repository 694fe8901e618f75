/*
 * Alias layer: stand-ins for the androidx.compose.ui.text.style value holders that
 * R8-merged library Saver lambdas in the tree read field by field (TextDecoration z_2, its mask a;
 * TextGeometricTransform f0_2; TextIndent h0_2; BaselineShift b_2; LineHeightStyle b0_2; f_2).
 * The app never runs those bodies; each stand-in holds only the fields they read.
 */
package g5

class z_2(@JvmField val a: Int) {
    companion object {
        /** TextDecoration.None. */
        @JvmField val c: z_2 = z_2(0)
    }
}

class f0_2(@JvmField val a: Float, @JvmField val b: Float)

class h0_2(@JvmField val a: Long, @JvmField val b: Long)

class b_2(@JvmField val a: Float)

class b0_2(@JvmField val a: Any?)

class f_2(@JvmField val a: Any?)
