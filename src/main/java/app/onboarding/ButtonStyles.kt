/*
 * Draws a button through xb.a. Its colors come from AppTheme's button container and content
 * colors, and its body is ButtonContents.content. The passed modifier is ignored: m3.s_2.a is used
 * for layout and is also what ButtonRecomposer stores for reruns.
 */
package app.onboarding

import y2.Q
import y2.T
import y2.b0
import y2.d
import y2.g
import y2.h
import y2.s
import m3.a
import m3.h
import u2.d

/**
 * Button filled with the theme's button colors, always laid out with the default modifier.
 */
fun PrimaryButton(changed: Int, modifier: m3.s_2, composer: y2.r_2, onClick: zx.a_2, enabled: Boolean) {
    composer.b0(860087198)
    // 0x30 always marks the modifier slot as fixed, so a changed modifier never makes dirty
    // differ.
    val dirty = (if (composer.h(onClick)) 4 else 2) or changed or 0x30 or (if (composer.g(enabled)) 256 else 128)
    var currentModifier = modifier
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        val defaultModifier = m3.s_2.a
        val containerColor = app.theme4.AppTheme.colors(composer).buttonContainer()
        val contentColor = app.theme4.AppTheme.colors(composer).buttonContent()
        val colors = u2.b1_2.b(containerColor, contentColor, composer)
        xb.a(
            onClick,
            defaultModifier,
            enabled,
            colors,
            null,
            app.biometric.ui.ButtonContents.content,
            composer,
            (dirty and 0xe) or 0x180030 or (dirty and 0x380),
            48
        )
        currentModifier = defaultModifier
    } else {
        composer.T()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = app.biometric.ui.ButtonRecomposer(onClick, currentModifier, enabled, changed, 0)
    }
}
