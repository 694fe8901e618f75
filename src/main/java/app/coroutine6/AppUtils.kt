/*
 * Holds small Android and Compose helpers that share no state and can be called in any order. They
 * cover sending the user to the launcher, a round pressable button, copying to the clipboard,
 * UTF-8 URL encoding and decoding, and finding the Activity behind a context. ActionButton routes
 * its press state through one remembered interaction source, so touches on the inner circle resize
 * that same circle.
 */
package app.coroutine6

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import android.widget.Toast
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/** Navigates to the home screen. */
fun Context.goHome() {
    val startMain = Intent(Intent.ACTION_MAIN)
    startMain.addCategory(Intent.CATEGORY_HOME)
    // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context, such as an application
    // context.
    startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(startMain)
}

/** Round action button whose inner circle grows while pressed. */
@Composable
fun ActionButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    val interactionSource = remember { MutableInteractionSource() }
    // This is true only while a press is held. It drives the inner circle's size, not whether the
    // button is enabled.
    val buttonEnabled by interactionSource.collectIsPressedAsState()
    val color by animateColorAsState(
        targetValue = if (enabled) {
            Color.White
        } else {
            Color.White.copy(alpha = 0.4f)
        },
        label = "Action button color animation",
    )
    // When pressed, the inner circle is 72.dp and fills the outer box. When released, it is 60.dp,
    // which leaves a 6.dp margin on each side where the 3.dp border shows.
    val size = if (buttonEnabled) 72.dp else 60.dp
    Box(
        modifier = modifier.size(72.dp).clip(CircleShape).border(3.dp, color, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // animateContentSize comes before size, so the switch between 60.dp and 72.dp animates
        // linearly over 100 ms. Passing the same interactionSource to clickable feeds presses back
        // into the state above, and indication null removes the ripple.
        Box(
            modifier =
            Modifier
                .background(color, CircleShape)
                .animateContentSize(tween(100, easing = LinearEasing))
                .size(size)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    onClick = onClick,
                ),
        )
    }
}

/** Copy text to clipboard. */
fun ClipboardManager.copyToClipboard(context: Context, value: String, message: String?) {
    // The toast is only shown below Android 13.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
    setText(AnnotatedString(value))
}

/** Decode a URL string. */
fun String.urlDecode(): String = URLDecoder.decode(this, StandardCharsets.UTF_8.name())

/** Encode a URL string. */
fun String.urlEncode(): String = URLEncoder.encode(this, StandardCharsets.UTF_8.name())

/** Find activity in the current context, otherwise throw an error. */
fun Context.findActivity(): Activity {
    var current = this
    // This walks the chain of baseContext values and stops once a context is not a ContextWrapper.
    while (current is ContextWrapper) {
        if (current is Activity) {
            return current
        }
        current = current.baseContext
    }
    // error throws IllegalStateException when the chain holds no Activity, for example an
    // application context.
    error("Permissions should be called in the context of an Activity")
}
