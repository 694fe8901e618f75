/*
 * Returns the rounded first offset plus the live header value plus the rounded second offset,
 * reading the header again on every call.
 */
package app.discovery

import androidx.compose.runtime.MutableIntState
import kotlin.math.roundToInt

class TopOffsetCalculator(
    private val firstOffsetDp: Float,
    private val secondOffsetDp: Float,
    private val headerState: MutableIntState,
) : () -> Int {
    override fun invoke(): Int = firstOffsetDp.roundToInt() + headerState.intValue + secondOffsetDp.roundToInt()
}
