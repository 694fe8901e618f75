/*
 * Draws a collapsing medium top app bar with its title laid over it as separate text, so the title
 * can slide and shrink from the expanded header's lower start to the middle of the collapsed bar.
 * Pixel sizes come from density, screen width, status bar insets and a measurement of the title,
 * while the header's live height is tracked through onSizeChanged. From these it derives start and
 * end offsets and passes them, with the scroll collapse fraction, to HeaderAnimation.
 */
package ui.header

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.onboarding.headerText
import app.onboarding.lerp
import app.theme.AccountDimens
import app.theme.AccountTheme

/**
 * Height without the status bar; used only for the first height before the header reports its
 * measured size.
 */
val ExpandedHeaderHeight = 112.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("TitleHeader")
fun TitleHeader(
    title: String,
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(),
    indent: Dp = AccountDimens.horizontalPadding,
    headerColor: Color = AccountTheme.colors.background,
    shadowColor: Color = AccountTheme.colors.surface,
    actions: @Composable RowScope.() -> Unit = {}
) {
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    val indentPx = with(density) { indent.toPx() }
    val screenWidth = with(density) { configuration.screenWidthDp.toFloat().dp.toPx() }
    val halfWidth = screenWidth / 2
    val statusBarHeight = with(density) {
        WindowInsets.statusBars.asPaddingValues().calculateTopPadding().toPx()
    }
    val expandedHeight = with(density) { ExpandedHeaderHeight.toPx() } + statusBarHeight

    // The measured pixel height goes to dp and back to pixels, giving a pixel value for the offset
    // math below.
    val titleHeight = with(LocalDensity.current) {
        rememberTextMeasurer()
            .measure(title, AccountTheme.typography.headline)
            .size.height.toDp().toPx()
    }
    val halfTitleWidth = with(LocalDensity.current) {
        rememberTextMeasurer()
            .measure(title, AccountTheme.typography.headline)
            .size.width.toDp().toPx()
    } / 2

    // Starts at the estimate and is overwritten with the Box's measured height; rememberSaveable
    // keeps the last value across state restoration.
    val headerHeight = rememberSaveable { mutableFloatStateOf(expandedHeight) }
    val progress = remember { derivedStateOf { scrollBehavior.state.collapsedFraction } }

    // The title starts at the bottom start of the expanded header and ends centered in the collapsed bar.
    val fromY = headerHeight.floatValue - titleHeight
    // Centers the title below the status bar: with height 200, status bar 50 and title 40, toY is
    // 150 / 2 - 20 + 50 = 105.
    val toY = (headerHeight.floatValue - statusBarHeight) / 2 - titleHeight / 2 + statusBarHeight
    // The text is aligned TopCenter, so this shift moves its start to the indent: screen 1000,
    // title width 300 and indent 40 give -(500 - 150 - 40) = -310, moving the left edge from 350
    // to 40. Both ends also move with progress, so HeaderAnimation sees -310 to 1.75 at progress 0
    // and 1.75 to 0 at progress 1, ending at translationX 0.
    val fromX = lerp(
        -(halfWidth - halfTitleWidth - indentPx),
        1.75f,
        progress.value
    )
    val toX = lerp(
        1.75f,
        0f,
        progress.value
    )

    Box(
        modifier = modifier
            .fillMaxWidth()
            .onSizeChanged { headerHeight.floatValue = it.height.toFloat() }
    ) {
        // The bar supplies colors, actions and the scroll collapse but an empty title, because
        // headerText below draws the title on top of it.
        MediumTopAppBar(
            title = {},
            actions = actions,
            colors = TopAppBarDefaults.mediumTopAppBarColors(
                containerColor = headerColor,
                scrolledContainerColor = shadowColor
            ),
            scrollBehavior = scrollBehavior
        )
        headerText(
            text = title,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .graphicsLayer(
                    remember(fromY, toY, fromX, toX) {
                        HeaderAnimation(
                            fromY,
                            toY,
                            fromX,
                            toX,
                            progress
                        )
                    }
                ),
            softWrap = false,
            minLines = 0
        )
    }
}
