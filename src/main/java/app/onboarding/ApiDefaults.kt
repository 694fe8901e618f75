package app.onboarding

import it.prirevex.network.ext.HeaderXMediaAccept

/**
 * Default header values of the REST calls: the X-Media-Accept value, as the repositories name it.
 */
object ApiDefaults {
    @JvmStatic
    fun channel(): String = HeaderXMediaAccept.PNG.value

    @JvmStatic
    fun current(): String = HeaderXMediaAccept.PNG.value
}
