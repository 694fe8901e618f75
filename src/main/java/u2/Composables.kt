/*
 * Alias layer: @Composable material3 calls whose real JVM names are mangled (Color/Dp
 * arguments), under plain names and with the R8 default masks applied, so that the Java holders of
 * package u2 can call them with an explicit composer. Colours are taken as Long or Color.
 */
package u2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import q1.colorOf

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
object Composables {
    /** An empty slot (a plain `{}` is no composable lambda and fails the cast). */
    private val noSlot: @Composable () -> Unit = {}

    /** An unchecked cast: Kotlin's checked cast reads a ComposableLambda's arity as 2 and refuses it as a one-argument slot. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.asSlot(): T = this as T

    /** A TextUnit from its packed value (type in the high word: 1 sp, 2 em; else unspecified). */
    private fun textUnit(packed: Long): androidx.compose.ui.unit.TextUnit = when (packed ushr 32) {
        1L -> androidx.compose.ui.unit.TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Sp)
        2L -> androidx.compose.ui.unit.TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }

    private fun color(value: Any?, mask: Int, bit: Int, default: Color = Color.Unspecified): Color =
        if (mask and bit != 0 || value == null) default else colorOf(value)

    /** Icon(vector | painter | bitmap, contentDescription, modifier, tint); mask 4 modifier, 8 tint. */
    @JvmStatic
    @Composable
    fun icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Any?, mask: Int) {
        val m = if (mask and 4 != 0 || modifier == null) Modifier else modifier
        val t = if (mask and 8 != 0 || tint == null) LocalContentColor.current else colorOf(tint)
        when (icon) {
            is ImageVector -> Icon(icon, contentDescription, m, t)
            is Painter -> Icon(icon, contentDescription, m, t)
            is ImageBitmap -> Icon(icon, contentDescription, m, t)
            else -> throw IllegalArgumentException("not an icon: $icon")
        }
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, colors, scrollBehavior); mask bits as R8's. */
    @JvmStatic
    @Composable
    fun topAppBar(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, colors: TopAppBarColors?,
        scrollBehavior: TopAppBarScrollBehavior?, mask: Int,
    ) = TopAppBar(
        title = title as @Composable () -> Unit,
        modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
        navigationIcon = if (mask and 4 != 0 || navigationIcon == null) ({}) else navigationIcon as @Composable () -> Unit,
        actions = if (mask and 8 != 0 || actions == null) ({}) else actions as @Composable RowScope.() -> Unit,
        colors = if (mask and 64 != 0 || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
        scrollBehavior = if (mask and 128 != 0) null else scrollBehavior,
    )

    /** TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor, ...); mask bit per colour. */
    @JvmStatic
    @Composable
    fun topAppBarColors(containerColor: Any?, scrolledContainerColor: Any?, mask: Int): TopAppBarColors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = color(containerColor, mask, 1),
            scrolledContainerColor = color(scrolledContainerColor, mask, 2),
        )

    @JvmStatic
    @Composable
    fun pinnedScrollBehavior(state: TopAppBarState): TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(state)

    /**
     * Text(text, modifier, color, fontStyle, fontSize, fontWeight, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) as R8's
     * merged Text takes it (fontFamily dropped). null and 0 values mean the default; softWrap
     * takes its default (true) when bit 4096 of the default mask is set.
     */
    @JvmStatic
    @Composable
    fun text(
        text: String, modifier: Modifier?, color: Any?, fontStyle: Any?, fontSize: Long, fontWeight: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, mask: Int,
    ) {
        val c = if (color == null || color == 0L || color == 16L) Color.Unspecified else colorOf(color)
        val align = when (textAlign) {
            is androidx.compose.ui.text.style.TextAlign -> textAlign
            is g5.x_2 -> textAlign.textAlign
            is Int -> g5.x_2(textAlign).textAlign
            else -> null
        }
        androidx.compose.material3.Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = c,
            fontSize = textUnit(fontSize),
            fontStyle = fontStyle as? androidx.compose.ui.text.font.FontStyle,
            fontWeight = fontWeight as? androidx.compose.ui.text.font.FontWeight,
            letterSpacing = textUnit(letterSpacing),
            textDecoration = textDecoration as? androidx.compose.ui.text.style.TextDecoration,
            textAlign = align,
            lineHeight = textUnit(lineHeight),
            overflow = when (overflow) {
                2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
                3 -> androidx.compose.ui.text.style.TextOverflow.Visible
                else -> androidx.compose.ui.text.style.TextOverflow.Clip
            },
            softWrap = if (mask and 4096 != 0) true else softWrap,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
            onTextLayout = onTextLayout as? (androidx.compose.ui.text.TextLayoutResult) -> Unit,
            style = style as? androidx.compose.ui.text.TextStyle ?: androidx.compose.material3.LocalTextStyle.current,
        )
    }

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    @Composable
    fun cardColors(containerColor: Any?): androidx.compose.material3.CardColors =
        androidx.compose.material3.CardDefaults.cardColors(containerColor = color(containerColor, 0, 0))

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content); null slots and 0 colours take
     * the defaults.
     */
    @JvmStatic
    @Composable
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        containerColor: Any?, contentColor: Any?, contentWindowInsets: androidx.compose.foundation.layout.WindowInsets?, content: Any,
    ) {
        val container = if (containerColor == null || containerColor == 0L || containerColor == 16L)
            androidx.compose.material3.MaterialTheme.colorScheme.background else colorOf(containerColor)
        val contentC = if (contentColor == null || contentColor == 0L || contentColor == 16L)
            androidx.compose.material3.contentColorFor(container) else colorOf(contentColor)
        androidx.compose.material3.Scaffold(
            modifier = modifier ?: Modifier,
            topBar = (topBar ?: noSlot) as @Composable () -> Unit,
            bottomBar = (bottomBar ?: noSlot) as @Composable () -> Unit,
            snackbarHost = (snackbarHost ?: noSlot) as @Composable () -> Unit,
            floatingActionButton = (floatingActionButton ?: noSlot) as @Composable () -> Unit,
            containerColor = container,
            contentColor = contentC,
            contentWindowInsets = contentWindowInsets ?: androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
            content = content.asSlot<@Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit>(),
        )
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); 0 values take the defaults. */
    @JvmStatic
    @Composable
    fun circularProgress(modifier: Modifier?, color: Any?, strokeWidth: Any?, trackColor: Any?, strokeCap: Int) {
        androidx.compose.material3.CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = if (color == null || color == 0L || color == 16L) androidx.compose.material3.ProgressIndicatorDefaults.circularColor else colorOf(color),
            strokeWidth = if (strokeWidth == null) androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth else q1.dpOf(strokeWidth),
            trackColor = if (trackColor == null || trackColor == 0L || trackColor == 16L) androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor else colorOf(trackColor),
            strokeCap = when (strokeCap) {
                1 -> androidx.compose.ui.graphics.StrokeCap.Round
                2 -> androidx.compose.ui.graphics.StrokeCap.Square
                else -> androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            },
        )
    }

    @JvmStatic
    @Composable
    fun swipeToDismissBoxState(): androidx.compose.material3.SwipeToDismissBoxState = androidx.compose.material3.rememberSwipeToDismissBoxState()

    @JvmStatic
    @Composable
    fun colorScheme(): androidx.compose.material3.ColorScheme = androidx.compose.material3.MaterialTheme.colorScheme

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainer, disabledContent). */
    @JvmStatic
    @Composable
    fun buttonColors(containerColor: Any?, contentColor: Any?, mask: Int): ButtonColors =
        ButtonDefaults.buttonColors(color(containerColor, mask, 1), color(contentColor, mask, 2))
}
