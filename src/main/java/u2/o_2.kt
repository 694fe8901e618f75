package u2

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Button colours built from packed colour values (ButtonDefaults' colour factories). */
object o_2 {
    private fun color(value: Long): Color = Color(value.toULong())

    /** Filled button colours; bit 3 of [defaults] leaves the disabled content at 38 % of the content colour. */
    @JvmStatic
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, defaults: Int): ButtonColors =
        ButtonColors(
            color(container),
            color(content),
            color(disabledContainer),
            if (defaults and 8 != 0 || disabledContent == 0L) color(content).copy(alpha = 0.38f) else color(disabledContent),
        )

    /** Text button colours: no container, [content] as the content colour. */
    @JvmStatic
    fun b(content: Long, composer: Composer): ButtonColors =
        ButtonColors(Color.Transparent, color(content), Color.Transparent, color(content).copy(alpha = 0.38f))
}
