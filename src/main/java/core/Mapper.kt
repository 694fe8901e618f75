package core

/**
 * Converts a value into another model; the implementation decides which input it accepts.
 */
interface Mapper {
    fun <I : Any, O : Any> map(from: I): O
}
