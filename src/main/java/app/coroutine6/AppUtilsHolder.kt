package app.coroutine6

import android.app.Activity
import android.content.Context

/** The helpers of AppUtils.kt reached as static members of one holder. */
object AppUtils {
    @JvmStatic
    fun findActivity(context: Context): Activity = context.findActivity()

    @JvmStatic
    fun urlEncode(value: String): String = value.urlEncode()
}
