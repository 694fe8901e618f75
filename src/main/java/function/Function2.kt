/*
 * Kotlin's Function2 (kotlin.jvm.functions.Function2 on the JVM) under a renamed package; as kotlin.Function2,
 * so that the definitions that implement it are Koin definitions (Kotlin function types).
 */
package function

typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>
