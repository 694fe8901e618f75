/*
 * kotlinx.coroutines.CoroutineScope under renamed names.
 */
package app.effects

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

typealias y_2 = kotlinx.coroutines.CoroutineScope
