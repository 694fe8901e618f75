package app.format

/** Shared helpers that several merged lambdas call through one holder. */
object FormatUtils {
    /** The failure a lambda rethrows: its argument is the exception itself. */
    @JvmStatic
    fun toException(value: Any?): Throwable = value as Throwable
}
