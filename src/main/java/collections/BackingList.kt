package collections

/** A list backed by an array, as Kotlin's list builder is; the array helpers print its elements. */
typealias BackingList<E> = MutableList<E>
