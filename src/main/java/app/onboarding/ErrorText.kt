package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private val header: @Composable (Triple<String, Modifier, Any?>) -> Unit = { (title, modifier, content) ->
    ScreenHeader(title, modifier) { (content as? (Composer, Int) -> Any?)?.invoke(currentComposer, 0) }
}

/** [ScreenHeader] as the decompiled screens call it with the composer in hand: a title with its content lambda below. */
object ErrorText {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(title: String, modifier: Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        (header as ComposableLambda).invoke(Triple(title, modifier ?: Modifier, content), composer, 0)
    }
}
