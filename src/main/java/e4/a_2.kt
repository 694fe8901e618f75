/* Alias layer: NestedScrollConnection with onPostScroll under its R8 name n0 (offsets packed as Long). */
package e4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

interface a_2 : NestedScrollConnection {
    /** onPostScroll: [source] 1 user input, 2 side effect; returns the consumed offset, packed. */
    fun n0(source: Int, available: Long, consumed: Long): Long

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val result = n0(if (source == NestedScrollSource.UserInput) 1 else 2, available.packedValue, consumed.packedValue)
        return Offset(Float.fromBits((result ushr 32).toInt()), Float.fromBits(result.toInt()))
    }
}
