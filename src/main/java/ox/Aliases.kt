/*
 * Kotlin's coroutine types under their obfuscated names. They are the real types, so no Java file
 * names them.
 */
package ox

typealias d_2<T> = kotlin.coroutines.Continuation<T>

typealias Continuation<T> = kotlin.coroutines.Continuation<T>

typealias i_2 = kotlin.coroutines.CoroutineContext
