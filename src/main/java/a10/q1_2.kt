/*
 * Holder of kotlinx.coroutines.NonCancellable: b is the instance.
 */
package a10

import kotlinx.coroutines.NonCancellable

object q1_2 {
    @JvmField
    val b: NonCancellable = NonCancellable
}
