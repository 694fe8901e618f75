/* Stand-in (library internal, CONVENTIONS kind 5): androidx.navigationevent's NavigationEvent (not served): one step of a back gesture. */
package app.navigationevent

class BackGestureEvent(
    val touchX: Float,
    val touchY: Float,
    val progress: Float,
    val swipeEdge: Int,
    val frameTimeMillis: Long,
)
