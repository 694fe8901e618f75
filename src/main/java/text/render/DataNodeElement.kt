/*
 * Modifier element that creates a ValueNode holding a horizontal alignment and copies the value
 * onto the existing node on update. Equality and hash use only that value, so elements with equal
 * alignments compare equal.
 */
package text.render

import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ModifierNodeElement

class DataNodeElement(
    val value: Alignment.Horizontal,
) : ModifierNodeElement<ValueNode>() {

    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? DataNodeElement ?: return false
        return value == element.value
    }

    override fun create(): ValueNode {
        val node = ValueNode()
        node.alignment = value
        return node
    }

    override fun update(node: ValueNode) {
        node.alignment = value
    }
}
