/*
 * Alias layer: stand-in for foundation's DefaultPagerState as the R8-merged
 * rememberPagerState lambdas in the tree build and save it (the real one is internal; the app's
 * pagers use the real state from rememberPagerState). d holds the scroll position (c current page
 * fraction state, d offset state), m() the page count.
 */
package u1

import androidx.compose.runtime.mutableFloatStateOf

class c_2(currentPage: Int, currentPageOffsetFraction: Float, private val pageCount: () -> Int) {
    class Position(@JvmField val c: Any, @JvmField val d: Any)

    @JvmField val d = Position(mutableFloatStateOf(currentPage.toFloat()), mutableFloatStateOf(currentPageOffsetFraction))

    fun m(): Int = pageCount()
}
