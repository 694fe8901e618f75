package f1

/** androidx.collection's ArraySet under the name the analytics dispatcher gives its listener set. */
typealias f_2<E> = androidx.collection.ArraySet<E>
