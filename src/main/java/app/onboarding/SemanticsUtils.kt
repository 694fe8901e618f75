/*
 * findSemanticsNode walks the modifier chain of a LayoutNode for the first node flagged with bit 8
 * that is an l4.e2_2. It expands l4.k_2 delegates depth-first along the way, then wraps the match
 * with the node's merged configuration into a t4.x_2. filterKeysByPredicate keeps the map keys
 * whose state is neither excluded nor hidden and that the predicate accepts, in the map's order.
 */
package app.onboarding

import androidx.compose.ui.node.LayoutNode
import fa.ValidationState

/**
 * Builds the semantics node of [node] from its first semantics modifier node.
 */
fun findSemanticsNode(node: LayoutNode, able: Boolean): t4.x_2 {
    val head = node.e1.f
    var found: m3.r_2? = null
    // This requires some node in the chain to match. If bit 8 is clear on head.d, the walk is
    // skipped, found stays null and found!! throws NullPointerException.
    if ((head.d and 8) != 0) {
        var current: m3.r_2? = head
        outer@ while (current != null) {
            if ((current.c and 8) != 0) {
                var candidate: m3.r_2? = current
                var stack: a3.e_2? = null
                while (candidate != null) {
                    if (candidate is l4.e2_2) {
                        found = candidate
                        break@outer
                    }
                    if ((candidate.c and 8) != 0 && candidate is l4.k_2) {
                        var delegate: m3.r_2? = candidate.p
                        var count = 0
                        // With one flagged delegate, that delegate is followed in place. With two
                        // or more, the pending candidate and every flagged delegate are pushed
                        // onto the stack, to be popped later by dg_2.b.
                        while (delegate != null) {
                            if ((delegate.c and 8) != 0) {
                                count++
                                if (count == 1) {
                                    candidate = delegate
                                } else {
                                    if (stack == null) {
                                        stack = a3.e_2(arrayOfNulls<m3.r_2>(16))
                                    }
                                    if (candidate != null) {
                                        stack.b(candidate)
                                        candidate = null
                                    }
                                    stack.b(delegate)
                                }
                            }
                            delegate = delegate.f
                        }
                        // Exactly one flagged delegate was found, so the walk continues with it
                        // and skips the stack.
                        if (count == 1) {
                            continue
                        }
                    }
                    candidate = dg_2.b(stack)
                }
            }
            // The walk stops once bit 8 is clear in d, meaning no later node carries the flag.
            if ((current.d and 8) == 0) {
                break
            }
            current = current.f
        }
    }
    val outerNode = found!!.a
    // A new t4.r_2 is used when node.y() returns null.
    val mergedConfig = node.y() ?: t4.r_2()
    return t4.x_2(outerNode, able, node, mergedConfig)
}

/**
 * Returns the keys whose state is neither excluded nor hidden and that match [predicate].
 */
fun Map<String, ValidationState?>.filterKeysByPredicate(predicate: zx.k_2): ArrayList<String> {
    val filtered = LinkedHashMap<String, ValidationState?>()
    for (entry in entries) {
        val value = entry.value
        // A null state leaves excluded null, so the entry is left out.
        val excluded: Boolean? = if (value != null) value.isExcluded else null
        if (excluded == false && !value!!.isHidden) {
            filtered[entry.key] = entry.value
        }
    }
    val result = ArrayList<String>()
    // LinkedHashMap keeps insertion order, so the result follows the receiver's entry order.
    for (key in filtered.keys) {
        if (predicate.b(key) as Boolean) {
            result.add(key)
        }
    }
    return result
}
