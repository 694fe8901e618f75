@file:JvmName("ScreenUtils")

package app.coroutine6

import android.annotation.SuppressLint
import android.os.Build
import android.util.Log
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dimens.ShapeDimens

/** Logs navigation to the screen with the given name. */
@Composable
fun ScreenNameLabel(screenName: String) {
    LaunchedEffect(Unit) {
        Log.d("Navigation", "Navigate to: $screenName")
    }
}

/** Shape of the item at [index], rounding only the outer corners of the list. */
fun itemShape(items: List<*>, index: Int): Shape = when {
    // A single item gets all four corners rounded, since it is both first and last.
    items.size == 1 -> RoundedCornerShape(ShapeDimens.cornerRadius)
    index == 0 -> RoundedCornerShape(topStart = ShapeDimens.cornerRadius, topEnd = ShapeDimens.cornerRadius)
    index == items.lastIndex -> RoundedCornerShape(bottomEnd = ShapeDimens.cornerRadius, bottomStart = ShapeDimens.cornerRadius)
    else -> RectangleShape
}

/** Get the height of the screen; from Android 15 on, the system bars are subtracted. */
val ScreenHeight: Dp
    @SuppressLint("ConfigurationScreenWidthHeight")
    @Composable
    get() {
        val height = LocalConfiguration.current.screenHeightDp.dp
        // From Android 15 screenHeightDp includes the system bars, so they are subtracted here to
        // match the height on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val contentPadding = WindowInsets.systemBars.asPaddingValues()
            // Example: 900.dp screen height with 24.dp top and 48.dp bottom bars gives 828.dp.
            val availableHeight = height - contentPadding.calculateTopPadding() - contentPadding.calculateBottomPadding()
            return availableHeight
        } else {
            return height
        }
    }

/** Remembers a state derived from the list's scroll position. */
@Composable
fun LazyListState.rememberKeyedState(): State<Boolean> {
    // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll
    // offset change.
    return remember(this) {
        derivedStateOf {
            // True only when the list is at its very top, with no item scrolled partly out.
            firstVisibleItemIndex == 0 && firstVisibleItemScrollOffset == 0
        }
    }
}

/** Moves focus in the specified direction, ignoring any failure. */
fun FocusManager.moveFocusSafely(direction: FocusDirection) {
    try {
        moveFocus(direction)
    } catch (e: Throwable) {
        // A failed focus move is ignored.
    }
}

/** Load outlined icon via reflection, using icon name; null if it cannot be loaded. */
@Suppress("TooGenericExceptionCaught")
fun String.loadOutlinedIcon(): ImageVector? = try {
    // Each outlined icon is a top-level property in its own file class named after the icon plus
    // "Kt".
    val clazz = Class.forName("androidx.compose.material.icons.outlined.${this}Kt")
    // Assumes the icon's getter is the first declared method of that class; any other outcome is
    // caught below and yields null.
    val method = clazz.declaredMethods.first()
    method.invoke(null, Icons.Outlined) as ImageVector
} catch (e: Throwable) {
    null
}
