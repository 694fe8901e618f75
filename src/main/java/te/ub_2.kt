package te

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The arguments of a button, drawn by [filled] or [text]. */
private class ButtonSpec(
    val onClick: () -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val shape: Shape?,
    val colors: ButtonColors?,
    val elevation: ButtonElevation?,
    val border: BorderStroke?,
    val content: Any,
)

private val filled: @Composable (ButtonSpec) -> Unit = { s ->
    Button(
        s.onClick, s.modifier, s.enabled, s.shape ?: ButtonDefaults.shape, s.colors ?: ButtonDefaults.buttonColors(),
        s.elevation, s.border, content = { drawRowContent(s.content, this, currentComposer) },
    )
}

private val text: @Composable (ButtonSpec) -> Unit = { s ->
    TextButton(
        s.onClick, s.modifier, s.enabled, s.shape ?: ButtonDefaults.textShape,
        s.colors ?: ButtonDefaults.textButtonColors(), s.elevation, s.border,
        content = { drawRowContent(s.content, this, currentComposer) },
    )
}

/** Draws a button's row content, given as a composable lambda or as a (RowScope, Composer, Int) function. */
@Suppress("UNCHECKED_CAST")
internal fun drawRowContent(content: Any, scope: RowScope, composer: Composer) {
    if (content is ComposableLambda) {
        content.invoke(scope, composer, 0)
    } else {
        (content as (RowScope, Composer, Int) -> Unit).invoke(scope, composer, 0)
    }
}

/**
 * Material's filled (a) and text (b) buttons for code that has the composer in hand; a set bit of the
 * default mask leaves enabled at true.
 */
@Suppress("UNCHECKED_CAST")
object ub_2 {
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val spec = ButtonSpec(
            { onClick() }, modifier ?: Modifier, enabled || defaults and 4 != 0, shape, colors, elevation, border,
            content,
        )
        (filled as ComposableLambda).invoke(spec, composer, 0)
    }

    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        border: BorderStroke?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val spec = ButtonSpec(
            { onClick() }, modifier ?: Modifier, enabled || defaults and 4 != 0, shape, colors, null, border,
            content,
        )
        (text as ComposableLambda).invoke(spec, composer, 0)
    }
}
