/*
 * Keeps a mutable builder over a hash trie of composition-local entries and turns it into
 * immutable PersistentMap snapshots. Each mutating call hands the builder itself to a trie node
 * method, stores whatever root node comes back, and reads the outcome afterwards from value and
 * entryCount. A null root from a removal is replaced by the shared empty node, so root is never
 * left null. build compares the current root with the root of the last built map and makes a new
 * map only when they differ, so root and cachedMap must both be set before the first read or
 * build.
 */
package persistent.map

import app.collections.MutableMapBase
import app.compose.runtime.CompositionLocal
import app.compose.runtime.ControllerInfo
import persistent.internal.DeltaCounter
import persistent.internal.OwnershipToken
import persistent.trie.EntrySet
import persistent.trie.KeySet
import persistent.trie.TrieNode
import persistent.trie.TrieNodeMap
import persistent.trie.ValuesCollection

class PersistentMapBuilder : MutableMapBase<CompositionLocal, ControllerInfo>() {
    @JvmField
    var ownership: OwnershipToken? = null

    lateinit var root: TrieNode

    // Previous value reported by the trie during put/remove
    @JvmField
    var value: ControllerInfo? = null

    /**
     * Bumped by every setSize call, including clear and a size-changing putAll, even when the new
     * size equals the old one.
     */
    @JvmField
    var modCount: Int = 0

    @JvmField
    var entryCount: Int = 0

    lateinit var cachedMap: PersistentMap

    /**
     * Success is judged by comparing the entry count before and after the trie call, so the result
     * depends on the trie having changed entryCount through this builder.
     */
    override fun remove(key: CompositionLocal, value: ControllerInfo): Boolean {
        val before = mapSize()
        var node = this.root.mutableRemoveEntry(key.hashCode(), key, value, 0, this)
        if (node == null) {
            node = TrieNode.EMPTY
        }
        root = node
        return before != mapSize()
    }

    override fun remove(key: CompositionLocal): ControllerInfo? = removeEntry(key)

    public override fun createEntries(): Set<Map.Entry<CompositionLocal, ControllerInfo>> = EntrySet(this)

    public override fun createKeys(): Set<CompositionLocal> = KeySet(0, this)

    public override fun mapSize(): Int = entryCount

    override fun clear() {
        val node = TrieNode.EMPTY
        root = node
        setSize(0)
    }

    override fun containsKey(key: CompositionLocal): Boolean = hasKey(key)

    override fun containsValue(value: ControllerInfo): Boolean = super.containsValue(value)

    public override fun createValues(): Collection<ControllerInfo> = ValuesCollection(0, this)

    /**
     * Returns the cached map when the root is the very node that map was built from; otherwise it
     * creates a fresh ownership token and a new map from the current root and size, then caches it
     * for the next call.
     */
    fun build(): PersistentMap {
        val node = this.root
        var map = this.cachedMap
        if (node !== map.factory) {
            ownership = OwnershipToken()
            map = PersistentMap(this.root, mapSize())
        }
        this.cachedMap = map
        return map
    }

    fun hasKey(key: CompositionLocal): Boolean = this.root.containsKey(key.hashCode(), 0, key)

    fun findValue(key: CompositionLocal): ControllerInfo? = this.root.get(key.hashCode(), 0, key)

    override fun get(key: CompositionLocal): ControllerInfo? = this.findValue(key)

    override fun getOrDefault(key: CompositionLocal, defaultValue: ControllerInfo): ControllerInfo =
        super.getOrDefault(key, defaultValue)

    fun removeEntry(key: CompositionLocal): ControllerInfo? {
        // Cleared first so that a key that was absent yields null rather than a value left over
        // from an earlier call.
        this.value = null
        var node = this.root.mutableRemoveKey(key.hashCode(), key, 0, this)
        if (node == null) {
            node = TrieNode.EMPTY
        }
        this.root = node
        return this.value
    }

    fun setSize(newSize: Int) {
        this.entryCount = newSize
        this.modCount++
    }

    override fun put(key: CompositionLocal, value: ControllerInfo): ControllerInfo? {
        this.value = null

        this.root = this.root.mutablePut(key.hashCode(), key, value, 0, this)
        return this.value
    }

    override fun putAll(from: Map<out CompositionLocal, ControllerInfo>) {
        val pm: TrieNodeMap? = when (from) {
            is TrieNodeMap -> from
            is PersistentMapBuilder -> from.build()
            else -> null
        }
        if (pm != null) {
            // The trie fills counter.count, and the new size is the incoming size plus the old
            // size minus that count; with 3 old entries, 4 incoming and a count of 1, the size
            // becomes 6.
            val counter = DeltaCounter(0)
            val oldCount = this.entryCount
            val node = this.root
            this.root = node.mutablePutAll(pm.factory, 0, counter, this)
            val newCount = pm.size + oldCount - counter.count
            // setSize, and with it the modCount bump, is skipped when the size is unchanged.
            if (oldCount != newCount) {
                this.setSize(newCount)
            }
        } else {
            // Any other kind of map is copied through the base class.
            super.putAll(from)
        }
    }

}
