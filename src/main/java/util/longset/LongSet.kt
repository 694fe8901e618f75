/*
 * Stores distinct Long values unsorted in the first size slots of an array, and uses linear scans
 * for both lookup and removal.
 */
package util.longset

import kotlin.math.max

class LongSet {
    @JvmField
    var size: Int = 0
    @JvmField
    var values: LongArray = LongArray(2)

    fun add(value: Long) {
        if (!contains(value)) {
            val i = this.size

            var values = this.values

            if (i >= values.size) {
                // Capacity doubles when the array is full, so 2 slots grow to 4 on the third add;
                // the max with i + 1 covers an empty array.
                this.values = values.copyOf(max(i + 1, values.size * 2))
                values = this.values
            }
            values[i] = value
            if (i >= this.size) this.size = i + 1
        }
    }

    fun contains(value: Long): Boolean {
        val count = this.size
        for (i in 0..<count) {
            if (this.values[i] == value) return true
        }
        return false
    }

    fun remove(value: Long) {
        // Removes only the first match and keeps the order of the rest; the slot past the new size
        // keeps a stale value that contains never reads.
        val count = this.size
        for (i in 0..<count) {
            if (value == this.values[i]) {
                val lastIndex = this.size - 1
                // Shift the following entries one slot to the left
                for (j in i..<lastIndex) {
                    this.values[j] = values[j + 1]
                }
                this.size--
                return
            }
        }
    }
}
