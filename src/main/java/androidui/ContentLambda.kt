/*
 * Provides composable content bodies as a single three-argument lambda, with the first argument,
 * the composer and the change flags read differently per branch. The icon branches compute a skip
 * decision from the change flags and then either emit their icon or call skipToGroupEnd. The label
 * and camera branches always run their body. The payload is each branch's single input: a menu
 * item, a drawable, a remote action, label text or camera state.
 */
package androidui

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import app.camera.CameraMessage
import app.camera3.CameraState
import app.compose.runtime.ComposeRuntime
import app.compose.runtime.Composer
import app.textmenu.TextContextMenuItem
import app.theme4.AccountDimens
import foundation.layout.LayoutElements
import text.render.SizeModifiers
import graphics.ColorValue
import messages.MessageViews
import ui.Modifiers
import widgets.TextLabels
import app.compose.runtime.empty
import app.compose.runtime.shouldExecute

/**
 * Composable content lambdas selected by [branch]:
 * 0 menu item icon, 1 drawable icon, 2 remote action icon, 3 spacer and text label,
 * others the camera message when the state carries one.
 */
class ContentLambda(val branch: Int, val payload: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, composer: Any?, changed: Any?): Any? = when (branch) {
        0 -> {
            val color = (first as ColorValue).value
            val scope = composer as Composer
            var flags = (changed as Number).toInt()
            // When flag bits 6 are clear, the color is checked directly and recorded as 4 if it
            // changed or 2 if not. For flags 0 and an unchanged color this gives 2, and 2 and 0x13
            // is 2, so the second shouldExecute argument is true.
            if ((flags and 6) == 0) {
                flags = flags or (if (scope.changed(color)) 4 else 2)
            }
            if (scope.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                ComposeRuntime.traceMarker
                TextMenuIcon.Icon((payload as TextContextMenuItem).leadingIconId, color, scope, flags shl 3 and 0x70)
            } else {
                scope.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            val scope = composer as Composer
            val flags = (changed as Number).toInt()
            // These branches take no argument of their own to check, so only the incoming flags
            // are tested against 0x11.
            if (scope.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                ComposeRuntime.traceMarker
                MenuIconContent.DrawableIcon(payload as Drawable, scope, 48)
            } else {
                scope.skipToGroupEnd()
            }
            Unit
        }
        2 -> {
            val scope = composer as Composer
            val flags = (changed as Number).toInt()
            if (scope.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                ComposeRuntime.traceMarker
                MenuIconContent.ActionIcon((payload as RemoteAction).icon, scope, 48)
            } else {
                scope.skipToGroupEnd()
            }
            Unit
        }
        3 -> {
            val scope = composer as Composer
            ComposeRuntime.traceMarker
            val modifier = Modifiers.empty
            LayoutElements.Spacer(SizeModifiers.height(modifier, AccountDimens.mediumSpacing), scope)
            val text = payload as String?
            TextLabels.Label(text ?: "", null, 0, false, 0, 0, scope, 0)
            Unit
        }
        else -> {
            val scope = composer as Composer
            ComposeRuntime.traceMarker
            val state = payload as CameraState?
            if (state is CameraMessage) {
                val messageRes = state.messageRes
                val modifier = Modifiers.empty
                MessageViews.Message(
                    messageRes,
                    0,
                    LayoutElements.padding(modifier, top = AccountDimens.smallSpacing),
                    scope
                )
            }
            Unit
        }
    }
}
