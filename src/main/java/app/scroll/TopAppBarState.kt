package app.scroll

import y2.s_2

class TopAppBarState(
    private val scrollBehavior: ScrollBehavior,
) {
    /**
     * Holds the offset state, starting with both values at 0.
     */
    val offset = s_2.p(ScrollStateConfiguration(0.0f, 0.0f))

    /** The behavior whose offsets the top bar restores per route. */
    val offsets: ScrollBehavior get() = scrollBehavior
}
