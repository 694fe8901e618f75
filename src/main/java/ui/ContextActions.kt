package ui

import android.app.Activity
import android.content.Context

/** App-level actions the screens run through their context. */
object ContextActions {
    /** Leaves the app: the screen's activity, the app's only one, finishes. */
    fun closeApp(context: Context) {
        (context as Activity).finish()
    }
}
