/*
 * Alias layer: stand-in for foundation's LazySaveableStateHolder (internal) as
 * R8-merged lambdas in the tree build it and save it: c() is the saved state map.
 */
package t1

class n1_2(private val registry: Any?, private val savedStates: Any?, private val config: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun c(): Map<String, List<Any?>> = (savedStates as? Map<String, List<Any?>>) ?: emptyMap()
}
