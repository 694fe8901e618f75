/*
 * Index checks that throw IndexOutOfBoundsException with messages built by d0_2.c, plus two
 * readers on mz.f_2. checkElementIndex requires 0 <= i < size. checkPositionIndex and
 * badPositionIndexMessage allow i == size. checkPositionIndexes validates a start and end pair.
 */
package app.onboarding

/** Reads and returns the class id at the given [index]. */
fun mz.f_2.readClassId(index: Int): pz.c_2 =
    pz.c_2.e(n(index), x(index))

/** Reads and returns the name at the given [index]. */
fun mz.f_2.readName(index: Int): pz.g_2 =
    pz.g_2.d(getString(index))

/**
 * 检查下标是不是在这个范围内，不是就异常。
 */
fun checkElementIndex(i: Int, size: Int) {
    if (i >= 0 && i < size) return

    val message = if (i < 0) {
        d0_2.c("%s (%s) must not be negative", "index", i)
    } else {
        // A negative size raises IllegalArgumentException, checked only after i is known to be
        // non-negative. For example, i = 0 with size = -1 throws it.
        if (size < 0) {
            throw IllegalArgumentException(m2.a_2.c(size, "negative size: "))
        }
        d0_2.c("%s (%s) must be less than size (%s)", "index", i, size)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * 检查范围，允许末尾越界。
 */
fun checkPositionIndex(i: Int, size: Int) {
    if (i < 0 || i > size) {
        throw IndexOutOfBoundsException(badPositionIndexMessage(i, size, "index"))
    }
}

/**
 * 检查 [start, end) 是否在 size 之内且 end 不小于 start。
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start < 0 || start > size) {
                badPositionIndexMessage(start, size, "start index")
            } else if (end < 0 || end > size) {
                badPositionIndexMessage(end, size, "end index")
            } else {
                d0_2.c("end index (%s) must not be less than start index (%s)", end, start)
            }
        )
    }
}

/**
 * Shared by the position checks. i = 5 with size = 4 takes the second branch after the size check.
 */
fun badPositionIndexMessage(index: Int, size: Int, desc: String): String = if (index < 0) {
    d0_2.c("%s (%s) must not be negative", desc, index)
} else {
    if (size < 0) {
        throw IllegalArgumentException(m2.a_2.c(size, "negative size: "))
    }
    d0_2.c("%s (%s) must not be greater than size (%s)", desc, index, size)
}
