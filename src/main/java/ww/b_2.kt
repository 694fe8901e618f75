package ww

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/** Holder of the immutable-list factory (kotlinx.collections.immutable) under its renamed name. */
object b_2 {
    fun <E> a(vararg elements: E): PersistentList<E> = persistentListOf(*elements)
}
