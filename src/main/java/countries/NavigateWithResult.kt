package countries

/** The screen closes with [result] (written from its caller, activity.result.ActivityResultHandler). */
data class NavigateWithResult(val result: Any) : ScreenAction
