package app.collection

/**
 * Insertion-ordered map that can also be walked by position, as the Room relation loader does.
 */
class CompactMap<K, V>(capacity: Int = 16) : LinkedHashMap<K, V>(capacity) {
    fun keyAt(index: Int): K = keys.elementAt(index)
}
