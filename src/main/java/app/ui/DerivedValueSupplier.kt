/*
 * Reads the source's current value on each call and converts it by the mode fixed at construction.
 * The result is a Float, half a Float, a positivity flag, a new s3.d_2 built from its a field, a
 * filtered list, or the value unchanged.
 */
package app.ui

import fa.w_2
import y2.r3_2
import fa.b
import fa.a
import s3.a
import s3.b

class DerivedValueSupplier(private val source: r3_2, private val mode: Int) : () -> Any? {

    override fun invoke(): Any? {
        val state = source.value

        // Mode 2 turns 3 into 1.5f. Any mode other than 0 to 8 behaves like 8, so 0 gives false
        // and 0.25 gives true.
        return when (mode) {
            0 -> (state as Number).toFloat()
            1 -> {
                val navEntries = state as List<w_2>
                val filteredEntries = mutableListOf<w_2>()

                for (entry in navEntries) {
                    // Keeps only entries whose destination navigator is "composable", in their original order;
                    // an empty list gives an empty result.
                    if (entry.b.navigatorName == "composable") {
                        filteredEntries.add(entry)
                    }
                }
                filteredEntries
            }

            2 -> (state as Number).toFloat() * 0.5f
            3 -> s3.d_2((state as s3.d_2).a)
            4 -> s3.d_2((state as s3.d_2).a)
            5 -> (state as Number).toFloat()
            6 -> (state as Number).toFloat()
            7 -> state
            8 -> (state as Number).toFloat() > 0f
            else -> (state as Number).toFloat() > 0f
        }
    }
}
