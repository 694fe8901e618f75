package core

/**
 * Default values of the request headers the discovery call sends: the media format asked for
 * with X-Media-Accept (the images of the page are PNG).
 */
object RequestDefaults {
    const val MEDIA_ACCEPT = "image/png"

    @JvmStatic
    fun create(): String = MEDIA_ACCEPT
}
