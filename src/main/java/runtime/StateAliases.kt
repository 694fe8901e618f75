/*
 * Alias layer: Compose state types under the runtime package's invented names: State and
 * MutableState (values typed Any?), LazyStateHolder = MutableIntState (built by LazyStateHolderImpl).
 */
@file:Suppress("unused", "FunctionName")

package runtime

typealias State = androidx.compose.runtime.State<Any?>
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
typealias LazyStateHolder = androidx.compose.runtime.MutableIntState

fun LazyStateHolderImpl(value: Int): androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(value)
