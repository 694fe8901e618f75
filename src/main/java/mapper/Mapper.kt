package mapper

/**
 * Converts a value of one model into another.
 */
interface Mapper<in F, out T> {
    fun map(from: F): T
}

/** Maps each element of a list. */
fun <F, T> Mapper<F, T>.map(from: List<F>): List<T> = from.map { map(it) }
