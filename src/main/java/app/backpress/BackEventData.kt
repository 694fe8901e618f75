package app.backpress

import app.navigationevent.BackGestureEvent

class BackEventData(navigationEvent: BackGestureEvent) {
    /**
     * Returns the X location of the touch point of this event.
     */
    val touchX: Float = navigationEvent.touchX

    /** Returns the Y location of the touch point of this event.  */
    val touchY = navigationEvent.touchY

    /**
     * Returns how far along the back gesture is.
     */
    val progress = navigationEvent.progress

    /**
     * Returns the screen edge that the swipe starts from.
     */
    val swipeEdge = navigationEvent.swipeEdge

    /** Returns the frame time of this event in milliseconds.  */
    val frameTimeMillis = navigationEvent.frameTimeMillis

    override fun toString(): String {
        return "BackEventCompat(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ", frameTimeMillis=" + frameTimeMillis + ")"
    }
}
