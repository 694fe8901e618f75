/*
 * kotlin.jvm.functions.Function2 under a renamed package.
 */
package function

typealias Function2<P1, P2, R> = kotlin.jvm.functions.Function2<P1, P2, R>
