/*
 * Draws an action icon button that runs content when pressed, with colors computed from a fixed
 * tint through the composer; the button is visible only while items holds at least one entry.
 */
package app.camera5

import app.onboarding.ActionIconButton
import h1.l0_2
import t3.d0_2
import u2.o_2
import y2.r_2
import y2.c
import t3.b
import t3.c
import h1.b
import h1.c

class AnimatedContent(
    val items: v00.c_2<*>,
    val content: () -> Unit
) : Function3<l0_2, r_2, Int, Unit> {
    override fun invoke(modifier: l0_2, composer: r_2, flags: Int) {
        val tint = d0_2.c
        val colors = o_2.b(tint, composer)
        // visible is false for an empty items collection, so the button is passed as not visible.
        val visible = !items.isEmpty()
        val buttonContent = PreviewContentSingletons.buttonContent
        ActionIconButton(content, null, visible, null, colors, null, buttonContent, composer, 805306368, 490)
    }
}
