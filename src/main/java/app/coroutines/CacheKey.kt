/*
 * Serves as a cache key built from a request's data, a memory key and options. Data of type g_2
 * gets its own rules for equality and hashing. For such data, equals checks a fixed set of its
 * fields, some with == and some by identity, and hashCode folds a matching set of fields into one
 * value. Any other data falls back to its own equals and hashCode. memoryKey takes no part in
 * either.
 */
package app.coroutines

import app.loader.Options
import kc.g_2
import java.util.Arrays

class CacheKey(
    val data: Any?,
    val memoryKey: ImageLoadScope,
    val options: Options,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheKey) return false
        val thisData = data
        val otherData = other.data
        // Requests are compared field by field rather than with their own equals.
        val sameData = if (thisData === otherData) {
            true
        } else if (thisData !is g_2 || otherData !is g_2) {
            thisData == otherData
        } else {
            // Fields d, o, p, q, x and e must be the very same instances, while the rest only need
            // to be equal.
            thisData.a == otherData.a && thisData.b == otherData.b &&
                thisData.d === otherData.d && thisData.g == otherData.g &&
                thisData.i == otherData.i && thisData.k == otherData.k &&
                thisData.l == otherData.l && thisData.m == otherData.m &&
                thisData.n == otherData.n && thisData.o === otherData.o &&
                thisData.p === otherData.p && thisData.q === otherData.q &&
                thisData.w == otherData.w && thisData.x === otherData.x &&
                thisData.e === otherData.e && thisData.y == otherData.y
        }
        return sameData && options == other.options
    }

    override fun hashCode(): Int {
        val data = data
        val dataHash = if (data !is g_2) {
            // Null data hashes to 0.
            data?.hashCode() ?: 0
        } else {
            var hash = data.a.hashCode()
            hash = hash * 31 + data.b.hashCode()
            hash = hash * 923521 + data.d.hashCode()
            hash = hash * 961 + data.g.hashCode()
            // The i field is hashed through the contents of its a array, and y through its a
            // field, rather than through their own hashCode.
            hash = hash * 31 + Arrays.hashCode(data.i.a)
            hash = hash * 31 + data.k.hashCode()
            hash = hash * 31 + data.l.hashCode()
            hash = hash * 31 + data.m.hashCode()
            hash = hash * 31 + data.n.hashCode()
            hash = hash * 31 + data.o.hashCode()
            hash = hash * 31 + data.p.hashCode()
            hash = hash * 31 + data.q.hashCode()
            hash = hash * 31 + data.w.hashCode()
            hash = hash * 31 + data.x.hashCode()
            hash = hash * 31 + data.e.hashCode()
            hash * 31 + data.y.a.hashCode()
        }
        return dataHash * 31 + options.hashCode()
    }
}
