package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AccountColors
import app.theme.AccountDimens

/** A line between sections, in [color]. */
@Composable
fun SectionDivider(modifier: Modifier = Modifier, color: Color = AccountColors.colors.divider) =
    HorizontalDivider(modifier, color = color)

/** A screen's [title] in the headline style with [content] (its description) below. */
@Composable
fun ScreenHeader(title: String, modifier: Modifier = Modifier, content: @Composable () -> Unit = {}) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(AccountDimens.spacingSmall)) {
        HeadlineText(title)
        content()
    }
}

/** The scrolling list a screen's content is laid out in. */
@Composable
fun ScreenLazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    content: LazyListScope.() -> Unit,
) = LazyColumn(modifier = modifier, contentPadding = contentPadding, content = content)

/**
 * The frame of an account sheet: [title] with a close button that calls [onClose], a progress line while
 * [isProcessing] answers true, and [content] below.
 */
@Composable
fun AccountBottomSheet(
    title: String,
    onSecondaryAction: () -> Unit,
    isProcessing: () -> Boolean,
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    content: @Composable () -> Unit,
) {
    val colors = AccountColors.colors
    Column(modifier.fillMaxWidth().background(colors.background)) {
        Row(
            Modifier.fillMaxWidth().padding(start = AccountDimens.screenPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TitleText(title, Modifier.weight(1f))
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = colors.iconPrimary)
            }
        }
        if (isProcessing()) {
            LinearProgressIndicator(Modifier.fillMaxWidth(), color = colors.surfaceBrand)
        }
        Box(Modifier.fillMaxWidth()) { content() }
    }
}

/** The arguments of an icon button, drawn by [iconButton]. */
private class IconButtonSpec(
    val onClick: () -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val colors: IconButtonColors?,
    val content: @Composable () -> Unit,
)

private val iconButton: @Composable (IconButtonSpec) -> Unit = { spec ->
    if (spec.colors != null) {
        IconButton(spec.onClick, spec.modifier, spec.enabled, spec.colors, content = spec.content)
    } else {
        IconButton(spec.onClick, spec.modifier, spec.enabled, content = spec.content)
    }
}

/**
 * An icon button for code that has the composer in hand: (onClick, modifier, enabled, shape, colors,
 * interactionSource, content) with Compose's change and default flags; a set default bit takes the default.
 */
@Suppress("UNCHECKED_CAST")
fun ActionIconButton(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Any?,
    colors: Any?,
    interactionSource: Any?,
    content: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val spec = IconButtonSpec(
        onClick,
        modifier ?: Modifier,
        enabled || defaults and 4 != 0,
        colors as? IconButtonColors,
        content as @Composable () -> Unit,
    )
    (iconButton as ComposableLambda).invoke(spec, composer, 0)
}

/** The same button as [ActionIconButton], under the name the auth flow gives it. */
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Any?,
    colors: Any?,
    interactionSource: Any?,
    content: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = ActionIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content, composer, changed, defaults)
