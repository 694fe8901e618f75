package mapper

/**
 * Converts a value of one model into another.
 */
interface Mapper<in F, out T> {
    fun map(from: F): T
}
