package it.prirevex.network.ext

/**
 * Value of the X-Media-Accept header: the image format the app asks the server for.
 */
enum class HeaderXMediaAccept(val value: String) {
    PNG("image/png")
}
