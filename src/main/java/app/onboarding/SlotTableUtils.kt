/*
 * Walks the slot table passed in to list groups. collectNodes and collectParents start at one
 * group and pass it to reader.c, then do the same for each ancestor, innermost first, and return
 * reader.a. findSlotIndex searches an index range depth first for a group holding the given key.
 * Groups are read from the b int array with a stride of five entries per group. Each ancestor is
 * recorded with a tag taken from the child below it, and the first group uses the caller's tag.
 */
package app.onboarding

import androidx.compose.runtime.Composer
import f1.m0_2
import l3.b_2
import l3.n_2
import y2.d3_2
import y2.p_2
import y2.r2_2
import y2.t_2
import y2.v_2
import y2.y2_2

// Records the group at rootIndex and then each of its parents, innermost first.
fun collectNodes(
    slotTable: d3_2,
    rootTag: Int?,
    rootIndex: Int,
    rootEnd: Int?,
): List<*> {
    // A table with no groups, or one whose w flag is set, yields an empty list without any
    // reading.
    if (slotTable.w || slotTable.p() == 0) return emptyList<Any?>()

    val reader: b_2 = n_2(slotTable)
    var current = rootIndex
    // With no rootEnd, the parent comes from v, or from E on the group array when v is negative; a
    // negative parent means the root is outermost.
    var afterChildren = rootEnd ?: run {
        var end = slotTable.v
        if (end < 0) end = slotTable.E(slotTable.b, rootIndex)
        end
    }
    var tag: Any? = rootTag
    // Without rootTag, the tag is i minus N of the root's address, plus the b of s's entry for the
    // root or zero; for example, i 40 and N 30 with no entry give 10.
    if (rootTag == null) {
        val offset = slotTable.i - slotTable.N(slotTable.b, slotTable.r(rootIndex))
        val sourceOffset = (slotTable.s?.b(rootIndex) as m0_2?)?.b ?: 0
        tag = offset + sourceOffset
    }

    val groupIndex = slotTable.r(current) * 5
    val groups = slotTable.b
    var groupBase: Int
    if (groupIndex < groups.size) {
        groupBase = slotTable.s(current)
    } else {
        // The root lies outside the group array, so start at its parent.
        val nextParent = if (afterChildren >= 0) slotTable.E(groups, afterChildren) else afterChildren
        groupBase = slotTable.s(afterChildren)
        current = afterChildren
        afterChildren = nextParent
    }
    // The walk ends once the parent index goes negative, right after the outermost group is
    // recorded.
    while (current >= 0) {
        val address = slotTable.r(current)
        // Data comes from t only when that bit is set in the group's second entry; otherwise
        // Composer.Empty is recorded.
        val data: Any? = if ((slotTable.b[address * 5 + 1] and 0x20000000) != 0) {
            slotTable.t(current)
        } else {
            Composer.Empty
        }
        reader.c(groupBase, data, slotTable.O(current), tag)
        // The next, outer group is recorded with a tag read from this one.
        tag = slotTable.b(current)
        if (afterChildren >= 0) {
            val nextParent = slotTable.E(slotTable.b, afterChildren)
            groupBase = slotTable.s(afterChildren)
            current = afterChildren
            afterChildren = nextParent
        } else {
            current = afterChildren
        }
    }

    return reader.a
}

// Searches the groups in [fromIndex, toIndex) depth first for the reference group holding key.
fun findSlotIndex(
    slotTable: y2_2,
    key: v_2,
    fromIndex: Int,
    toIndex: Int,
): Int? {
    val slots = slotTable.b
    var current = fromIndex
    while (current < toIndex) {
        // skipTo is the index just past this group's subtree; for example, a group at 4 whose
        // entry reads 3 gives 7, so its children are 5 and 6.
        val skipTo = slots[current * 5 + 3] + current
        // A match needs all three checks to pass and the held p_2's a to equal key; any failed
        // cast gives null, so nothing matches.
        if (slotTable.j(current) && slotTable.i(current) == 206 && slotTable.p(slots, current) == t_2.e) {
            val rGroup = slotTable.h(current, 0) as? r2_2
            val p = rGroup?.a as? p_2
            if (p != null && p.a == key) return current
        }
        // Descends only where d is true, and the first match in the subtree wins; an empty range
        // returns null at once.
        if (slotTable.d(current)) {
            val found = findSlotIndex(slotTable, key, current + 1, skipTo)
            if (found != null) return found
        }
        current = skipTo
    }
    return null
}

// Records the group at slot and then each of its parents, innermost first.
fun collectParents(
    slotTable: y2_2,
    slot: Int,
    keyHash: Int?,
): ArrayList<*> {
    var currentTag: Any? = keyHash
    val writer: b_2 = n_2(slotTable)
    var currentChild = slot
    // q gives the parent index, negative at the top, and a gives the anchor that becomes the
    // parent's tag.
    var nextParentSlot = slotTable.q(slot)
    var currentAnchor = slotTable.a(slot)
    while (currentChild >= 0) {
        val data: Any? = if (slotTable.k(currentChild)) {
            slotTable.p(slotTable.b, currentChild)
        } else {
            Composer.Empty
        }
        // The first group is recorded with keyHash, which may be null, and each later one with its
        // child's anchor.
        writer.c(slotTable.i(currentChild), data, slotTable.a.j(currentChild), currentTag)
        if (nextParentSlot >= 0) {
            val parentAnchor = slotTable.a(nextParentSlot)
            val grandParent = slotTable.q(nextParentSlot)
            // The child's anchor is saved before currentAnchor moves up, so the parent is tagged
            // with it.
            val previousAnchor = currentAnchor
            currentAnchor = parentAnchor
            currentChild = nextParentSlot
            nextParentSlot = grandParent
            currentTag = previousAnchor
        } else {
            // With no parent left, currentChild goes negative and the loop stops after this group.
            currentChild = nextParentSlot
            currentTag = currentAnchor
        }
    }
    return writer.a
}
