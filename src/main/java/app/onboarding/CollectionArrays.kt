/*
 * Formats a slice of a backing array as a bracketed, comma-separated string, and nulls out a range
 * of slots.
 */
package app.onboarding

import collections.BackingList

/**
 * Helpers for the arrays that back list implementations.
 */
public object CollectionArrays {
	@JvmStatic
	public fun arrayToString(array: Array<Any?>, offset: Int, length: Int, self: BackingList<*>): String {
		val builder = StringBuilder(2 + length * 3)
		builder.append("[")

		// With offset 1 and length 2 over [a, b, c], the result is "[b, c]"; length 0 gives "[]".
		for (index in 0 until length) {
			if (index > 0) {
				builder.append(", ")
			}

			val `object` = array[offset + index]
			// An element that is the list itself is written as a marker, because appending it
			// would call its own toString.
			if (`object` === self) {
				builder.append("(this Collection)")
				continue
			}

			builder.append(`object`)
		}

		return builder.append("]").toString()
	}

	@JvmStatic
	public fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
		for (j in fromIndex until toIndex) {
			array[j] = null
		}
	}
}
