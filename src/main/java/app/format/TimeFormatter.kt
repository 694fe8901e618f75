package app.format

/** A playback time in milliseconds as minutes and seconds, e.g. 83000 as "1:23". */
object TimeFormatter {
    @JvmStatic
    fun format(ms: Long): String {
        val seconds = ms.coerceAtLeast(0L) / 1000
        return "%d:%02d".format(seconds / 60, seconds % 60)
    }
}
