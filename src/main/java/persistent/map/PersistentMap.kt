/*
 * Wraps a trie root and its entry count as an immutable map that also serves as a
 * CompositionLocalMap, with lookups delegated to TrieNodeMap.
 */
package persistent.map

import app.compose.runtime.CompositionLocal
import app.compose.runtime.ControllerInfo
import app.compose.runtime.CompositionLocalMap
import persistent.trie.TrieNode
import persistent.trie.TrieNodeMap

class PersistentMap(
    factory: TrieNode,
    size: Int
) : TrieNodeMap(factory, size), CompositionLocalMap {
    companion object {
        /**
         * Shared empty instance built on the empty trie node with a size of 0.
         */
        @JvmField
        val EMPTY: PersistentMap = PersistentMap(TrieNode.EMPTY, 0)
    }

    override fun containsKey(key: CompositionLocal): Boolean = super.containsKey(key)

    override fun containsValue(value: ControllerInfo): Boolean = super.containsValue(value)

    fun without(key: CompositionLocal, value: ControllerInfo): PersistentMap {
        val hashCode = key.hashCode()
        // A null result from the trie means nothing changed, so the same instance is returned;
        // otherwise the new root is wrapped with the size moved by sizeDelta, so 4 entries and a
        // delta of 1 give 5.
        val result = this.factory.put(key, hashCode, value, 0) ?: return this
        return PersistentMap(result.node as TrieNode, this.size + result.sizeDelta)
    }

    override fun get(key: CompositionLocal): ControllerInfo? {
        return super.get(key)
    }

    override fun getOrDefault(key: CompositionLocal, defaultValue: ControllerInfo): ControllerInfo {
        return super.getOrDefault(key, defaultValue)
    }
}
