/*
 * Keeps a mutable copy of the initial map and pushes each update into the per-key and global state
 * flows registered for that key.
 */
package app.state3

import app.callbacks.StateSnapshotCallback
import kotlinx.coroutines.flow.MutableStateFlow

class ObservableCache(
    map: Map<String, Any?> = emptyMap(),
) {
    val values = map.toMutableMap()
    val onChangeListeners: MutableMap<String, Any> = mutableMapOf()
    val keyListeners: MutableMap<String, MutableStateFlow<Any?>> = mutableMapOf()
    val globalListeners: MutableMap<String, MutableStateFlow<Any?>> = mutableMapOf()
    val flowHolder = StateSnapshotCallback(3, this)

    fun <T> update(
        value: T,
        key: String,
    ) {
        values[key] = value
        // A key with no registered flow is only stored; update creates no flow.
        keyListeners[key]?.value = value
        globalListeners[key]?.value = value
    }
}
