/*
 * Alias layer: the draggable-anchors builder an R8-merged material3 lambda fills (c = the anchor
 * at a position, b() = the measured size, q() its packed value); the app never runs that lambda.
 */
package l4

interface c0_2 {
    fun c(anchor: Any?, position: Any)

    fun b(): Size

    interface Size {
        fun q(): Long
    }
}
