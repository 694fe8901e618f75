package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The spacing, padding and corner sizes of the design system. Screens name these tokens under several holders
 * (Dimens, Spacing, AccountDimens...); each of those holders is this class, so one value serves every screen.
 * The steps grow by four: 4, 8, 12, 16, 24, 32, 48.
 */
open class AccountDimens {
    val extraSmall: Dp = 4.dp
    val small: Dp = 8.dp
    val medium: Dp = 16.dp
    val large: Dp = 24.dp
    val extraLarge: Dp = 32.dp
    val extraExtraLarge: Dp = 48.dp
    val xxLarge: Dp = 48.dp

    @get:JvmName("getSpacing") val spacing: Dp = 16.dp
    @get:JvmName("getSpacingSmall") val spacingSmall: Dp = 8.dp
    val spacingMedium: Dp = 16.dp
    val spacingLarge: Dp = 24.dp
    val smallSpacing: Dp = 8.dp
    val mediumSpacing: Dp = 16.dp
    val largeSpacing: Dp = 24.dp
    val extraSpacing: Dp = 32.dp
    val MEDIUM_SPACE: Dp = 16.dp
    val SpacingDefault: Dp = 16.dp
    val dimens16: Dp = 16.dp

    @get:JvmName("getScreenPadding") val screenPadding: Dp = 16.dp
    val ScreenPaddingSmall: Dp = 8.dp
    val ScreenPaddingNormal: Dp = 16.dp
    val ScreenPaddingLarge: Dp = 24.dp
    val ROOT_PADDING: Dp = 16.dp
    val PaddingDefault: Dp = 16.dp
    val StartPadding: Dp = 16.dp
    val screenHorizontalPadding: Dp = 16.dp
    val screenVerticalPadding: Dp = 24.dp
    val screenTopPadding: Dp = 24.dp
    @get:JvmName("getPadding") val padding: Dp = 16.dp
    @get:JvmName("getPaddingValue") val paddingValue: Dp = 16.dp
    @get:JvmName("getContentPadding") val contentPadding: Dp = 16.dp
    @get:JvmName("getContentTopPadding") val contentTopPadding: Dp = 24.dp
    val ContentPaddingTop: Dp = 24.dp
    val contentBottomPadding: Dp = 24.dp
    @get:JvmName("getHorizontalPadding") val horizontalPadding: Dp = 16.dp
    val verticalPadding: Dp = 16.dp
    @get:JvmName("getTopPadding") val topPadding: Dp = 16.dp
    val bottomPadding: Dp = 24.dp
    val listBottomPadding: Dp = 24.dp
    val footerPadding: Dp = 24.dp
    val cardPadding: Dp = 16.dp
    val buttonPadding: Dp = 16.dp
    val badgePadding: Dp = 4.dp
    val iconRowPadding: Dp = 12.dp
    val indicatorPadding: Dp = 8.dp
    val sectionPadding: Dp = 24.dp
    val bookmarksTopPadding: Dp = 16.dp
    val bookmarksBottomPadding: Dp = 24.dp
    val shimmerHorizontalPadding: Dp = 16.dp
    val shimmerVerticalPadding: Dp = 8.dp

    val contentSpacing: Dp = 16.dp
    @get:JvmName("getItemSpacing") val itemSpacing: Dp = 8.dp
    val rowSpacing: Dp = 8.dp
    val lineSpacing: Dp = 4.dp
    val textSpacing: Dp = 4.dp
    val iconSpacing: Dp = 8.dp
    val titleSpacing: Dp = 8.dp
    val descriptionSpacing: Dp = 8.dp
    @get:JvmName("getFieldSpacing") val fieldSpacing: Dp = 16.dp
    val buttonSpacing: Dp = 16.dp
    val controlsSpacing: Dp = 16.dp
    @get:JvmName("getSectionSpacing") val sectionSpacing: Dp = 24.dp
    val pageSpacing: Dp = 16.dp
    val footerSpacing: Dp = 8.dp
    val topSpacing: Dp = 24.dp
    val buttonsTopSpacing: Dp = 32.dp
    val bottomSpacing: Dp = 24.dp
    val shimmerSpacing: Dp = 8.dp
    val horizontalSpace: Dp = 16.dp
    val leadingSpace: Dp = 16.dp
    val trailingSpacing: Dp = 8.dp
    val trailingSpace: Dp = 16.dp
    val prefixPadding: Dp = 8.dp

    val iconSize: Dp = 24.dp
    val height: Dp = 40.dp
    val containerHeight: Dp = 56.dp
    val headerHeight: Dp = 200.dp
    val shimmerHeight: Dp = 16.dp
    val overlap: Dp = 24.dp
    val topBarInset: Dp = 64.dp
    val indicatorSize: Dp = 48.dp
    val indicatorStrokeWidth: Dp = 4.dp
    val indicatorSpacing: Dp = 8.dp

    @get:JvmName("getCornerRadius") val cornerRadius: Dp = 12.dp
    val cornerSize: Dp = 12.dp
    val card: Dp = 12.dp
    val cardRadius: Dp = 12.dp
    @get:JvmName("getCardCornerRadius") val cardCornerRadius: Dp = 12.dp
    val fieldCornerRadius: Dp = 8.dp
    val sheetCornerRadius: Dp = 24.dp
    val tileCorner: Dp = 16.dp
    val badgeCorner: Dp = 4.dp
    val cardCorner: Dp = 12.dp
    val itemCorner: Dp = 8.dp
    @get:JvmName("getRadius") val radius: Dp = 12.dp
    val RadiusDefault: Dp = 12.dp
    val MEDIUM: Dp = 12.dp

    /** The grid step the layouts are built on, and the gap between grid items. */
    val x: Dp = 8.dp
    val gap: Dp = 8.dp
    val deltaM: Dp = 16.dp
    val headerSpacing: Dp = 16.dp
    val screenBottomPadding: Dp = 24.dp

    /** The padding of a card's content. */
    object Card {
        val padding: Dp = 16.dp
    }

    companion object : AccountDimens() {
        @JvmField val INSTANCE: AccountDimens = this
        @JvmField val instance: AccountDimens = this
    }
}
