@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
/*
 * Modifier element that builds an AlignmentNode holding a direction and an alignment callback, and
 * writes both onto the node again whenever update is called.
 */
package text.render

import androidx.compose.foundation.layout.Direction
import androidx.compose.ui.node.ModifierNodeElement
import util.Hashing

internal class AlignmentElement(
    val direction: Direction,
    val content: Function2<Any?, Any?, Any?>,
    val key: Any,
) : ModifierNodeElement<AlignmentNode>() {

    override fun create(): AlignmentNode {
        val node = AlignmentNode()
        node.direction = direction
        node.alignmentCallback = content
        return node
    }

    override fun update(node: AlignmentNode) {
        node.direction = direction
        node.alignmentCallback = content
    }

    override fun hashCode(): Int {
        val result = Hashing.combine(direction.hashCode() * 31, 31, false)
        return key.hashCode() + result
    }

    /**
     * content takes no part in equals or hashCode, so two elements with the same direction and key
     * compare equal whatever callback each one carries.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AlignmentElement

        if (direction != other.direction) return false
        if (key != other.key) return false

        return true
    }

    companion object
}
