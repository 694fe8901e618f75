/* Alias layer: rememberSaveable for the Java holder l_2 (Java can't tell its overloads apart). */
package j3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object SaveableBridge {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun remember(inputs: Array<Any?>, saver: Saver<*, *>, init: () -> Any): Any =
        rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init)
}
