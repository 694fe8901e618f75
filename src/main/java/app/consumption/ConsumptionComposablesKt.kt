/*
 * Builds card-style Compose building blocks for a consumption screen, plus the paged screen that
 * uses them. InfoCard, ValueCard and ValueComparisonRow share one pattern. The incoming modifier
 * is made clickable only when a handler is given, then gets the container background and card
 * padding, and a Column stacks a header row over optional text and slots. ConsumptionPage keeps a
 * two-page pager and a segmented selector in step with a CountrySelection held by the caller. It
 * reports swipes and taps through onPageChanged and follows each selection that comes back in.
 * ConsumptionSummary is a centered headline, subhead and button.
 */
package app.consumption

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.widgets.TextButton
import app.ui.components.IconTextListItem
import kotlinx.collections.immutable.persistentListOf
import app.gauge.ConsumptionData
import app.gauge.CountrySelection
import app.gauge.CountrySelectionState
import app.gauge.ForeignSelection
import app.gauge.NationalConsumptionState
import app.gauge.NationalSelection
import app.gauge.SegmentItem
import t5.containerColor
import app.onboarding.BodyText
import app.onboarding.CaptionText
import app.onboarding.HeaderText
import app.onboarding.HeadlineText
import app.onboarding.LabeledValue
import app.onboarding.SegmentedSelector
import app.onboarding.SubheadText
import app.onboarding.TitleText
import app.onboarding.asString
import androidx.compose.runtime.currentComposer
import uw.CornerRadii
import uw.Dimens
import uw.LocalAppColors
import uw.appColors

/**
 * Card with a title row, a body description, and an optional caption and action slot below;
 * modifier has no default here, unlike the other cards, so each caller must pass one.
 */
@Composable
fun InfoCard(
    title: String,
    description: String,
    modifier: Modifier,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
    icon: ImageVector? = null,
    leading: (@Composable () -> Unit)? = null,
    action: (@Composable () -> Unit)? = null
) {
    // clickable is chained before background and padding, so the padded area is part of the click
    // target; with onClick null the card takes no clicks at all.
    var content = modifier
    if (onClick != null) {
        content = modifier.clickable { onClick() }
    }

    Box(
        modifier = content
            .background(containerColor(LocalAppColors), RectangleShape)
            .padding(Dimens.cardPadding)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.contentSpacing)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.iconSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (icon != null) {
                    // The vector's name doubles as its accessibility description.
                    Icon(imageVector = icon, contentDescription = icon.name, tint = appColors().iconTint)
                }
                // weight(1f) lets the title take the leftover width, pushing whatever leading
                // draws to the right end of the row.
                TitleText(title, Modifier.weight(1f))
                leading?.invoke()
            }
            BodyText(description)
            // A null subtitle emits nothing, so no extra column spacing is added for it.
            subtitle?.let { CaptionText(it) }
            action?.invoke()
        }
    }
}

/**
 * Card whose header can carry a short value with a chevron, followed by up to two LabeledValue
 * pairs; icon has no default, so callers must pass it, null included.
 */
@Composable
fun ValueCard(
    title: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    icon: ImageVector?,
    valueFirst: String? = null,
    valueSecond: String? = null,
    label: String? = null,
    labelSecond: String? = null,
    caption: String? = null,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null
) {
    var content = modifier
    if (onClick != null) {
        content = modifier.clickable { onClick() }
    }

    Box(
        modifier = content
            .background(containerColor(LocalAppColors), RectangleShape)
            .padding(Dimens.cardPadding)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.contentSpacing)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) {
                    Icon(imageVector = icon, contentDescription = icon.name, tint = appColors().iconTint)
                    // A Spacer with only end padding yields a gap of that width, since an empty
                    // Spacer otherwise measures zero.
                    Spacer(Modifier.padding(end = Dimens.iconSpacing))
                }
                HeaderText(title, Modifier.weight(1f))
                // valueFirst drives the caption and the 16 dp chevron together: when it is null,
                // neither appears and the weighted title runs to the row's end.
                if (valueFirst != null) {
                    Spacer(Modifier.padding(end = Dimens.cardPadding))
                    CaptionText(valueFirst)
                    Spacer(Modifier.padding(end = Dimens.smallSpacing))
                    val arrow = Icons.AutoMirrored.Filled.KeyboardArrowRight
                    Icon(
                        imageVector = arrow,
                        contentDescription = arrow.name,
                        modifier = Modifier.size(16.dp),
                        tint = appColors().mutedIcon
                    )
                }
            }
            // The leading slot sits below the header row, between it and the values row.
            leading?.invoke()
            // The values row is shown as soon as any label or value is present; each pair needs both parts
            if (valueSecond != null || label != null || labelSecond != null || caption != null) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Dimens.cardPadding),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Pairs fill the row in order, each with weight 1f: if both show, they split
                    // the width evenly; if only one does, it takes the full width. For example,
                    // valueSecond "10 GB" with label "Used" and labelSecond null gives a single
                    // pair across the row.
                    if (valueSecond != null) {
                        if (label != null) {
                            LabeledValue(valueSecond, label, Modifier.weight(1f))
                        }
                    }
                    if (labelSecond != null) {
                        if (caption != null) {
                            LabeledValue(labelSecond, caption, Modifier.weight(1f))
                        }
                    }
                }
            }
            // trailing is the last child, under the values row.
            trailing?.invoke()
        }
    }
}

/**
 * Card with two equal-width LabeledValue boxes, optionally headed by an icon and title row and a
 * body line.
 */
@Composable
fun ValueComparisonRow(
    titleFirstBox: String,
    valueFirstBox: String,
    titleSecondBox: String,
    valueSecondBox: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    secondaryText: String? = null,
    onClick: (() -> Unit)? = null,
    icon: ImageVector? = null,
    highlighted: Boolean = true
) {
    var content = modifier
    if (onClick != null) {
        content = modifier.clickable { onClick() }
    }
    // With highlighted false only the top padding drops; the sides and bottom keep
    // Dimens.cardPadding, so the content sits flush with the card's top edge.
    val topPadding = if (highlighted) Dimens.cardPadding else 0.dp

    Box(
        modifier = content
            .background(containerColor(LocalAppColors), RectangleShape)
            .padding(
                start = Dimens.cardPadding,
                top = topPadding,
                end = Dimens.cardPadding,
                bottom = Dimens.cardPadding
            )
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.contentSpacing)) {
            // The header row is emitted when either icon or title exists; with the icon alone
            // nothing has weight, so the icon stays at the start.
            if (icon != null || title != null) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Dimens.iconSpacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (icon != null) {
                        Icon(imageVector = icon, contentDescription = icon.name, tint = appColors().iconTint)
                    }
                    if (title != null) {
                        TitleText(title, Modifier.weight(1f))
                    }
                }
            }
            secondaryText?.let { BodyText(it) }
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.cardPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both boxes always render, and each weight(1f) gives them half of the row after
                // the cardPadding gap.
                LabeledValue(titleFirstBox, valueFirstBox, Modifier.weight(1f))
                LabeledValue(titleSecondBox, valueSecondBox, Modifier.weight(1f))
            }
        }
    }
}

/**
 * Pager screen switching between the national and foreign consumption views; currentPage is the
 * selection the caller holds, and each swipe or segment tap is reported through onPageChanged
 * rather than stored here.
 */
@Composable
internal fun ConsumptionPage(
    consumptionData: ConsumptionData,
    currentPage: CountrySelection,
    onPageChanged: (CountrySelection) -> Unit,
    nationalStateProvider: () -> NationalConsumptionState,
    foreignStateProvider: () -> CountrySelectionState,
    modifier: Modifier = Modifier,
    onItemClick: () -> Unit,
    onSmsResult: () -> Unit,
    onEnabledChange: (Boolean) -> Unit,
    enabled: Boolean,
    onRetry: () -> Unit,
    animationDurationMillis: Int = 2000,
    animationDelayMillis: Int = 1000
) {
    // The providers are called while this function composes, so any snapshot state they read makes
    // this page recompose when it changes.
    val nationalState = nationalStateProvider()
    val foreignState = foreignStateProvider()
    // remember keeps the same SegmentItem objects across recompositions, so the == checks below
    // compare against stable instances.
    val nationalSegment = remember { SegmentItem("Italia") }
    val foreignSegment = remember { SegmentItem("Estero") }
    val segments = remember { persistentListOf(nationalSegment, foreignSegment) }
    // The page count follows segments.size, which is 2: page 0 is national and page 1 is foreign,
    // matching the list order.
    val pagerState = rememberPagerState { segments.size }

    // Any selection other than ForeignSelection.instance, NationalSelection.instance included,
    // maps to the national segment.
    val selectedSegment = when (currentPage) {
        ForeignSelection.instance -> foreignSegment
        else -> nationalSegment
    }

    // Reports swipes between pages back to the caller
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page when collection starts and again on each change, so
        // page 0 is reported once at launch; page 1 maps to ForeignSelection.instance.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onPageChanged(if (segments[page] == nationalSegment) NationalSelection.instance else ForeignSelection.instance)
        }
    }

    // Moves the pager when the selection changes from outside
    LaunchedEffect(selectedSegment) {
        // Keyed on selectedSegment, this also runs at first composition, moving a foreign start to
        // page 1. After a segment tap, the caller's new currentPage drives this scroll, and the
        // scroll then fires the flow above, which reports the same selection again.
        pagerState.animateScrollToPage(segments.indexOf(selectedSegment))
    }

    Column(
        modifier = modifier.background(containerColor(LocalAppColors), RoundedCornerShape(CornerRadii.card)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A tap only reports the segment; the pager moves once the caller passes back a new
        // currentPage.
        SegmentedSelector(
            segments,
            { segment -> onPageChanged(if (segment == nationalSegment) NationalSelection.instance else ForeignSelection.instance) },
            selectedSegment,
            Modifier.fillMaxWidth().padding(Dimens.cardPadding)
        )

        // Height is fixed at 400 dp, and beyondViewportPageCount = 1 keeps the other of the two
        // pages composed while it is off screen, so both contents stay alive.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().height(400.dp),
            beyondViewportPageCount = 1
        ) { page ->
            if (segments[page] == foreignSegment) {
                // Both contents get the same callbacks and enabled flag; only the state object
                // differs.
                ForeignConsumptionContent(consumptionData, foreignState, onSmsResult, onEnabledChange, enabled, onRetry)
            } else {
                NationalConsumptionContent(consumptionData, nationalState, onSmsResult, onEnabledChange, enabled, onRetry)
            }
        }

        HorizontalDivider(color = appColors().divider)

        // The footer row below the divider takes its label from consumptionData and calls
        // onItemClick whichever page is shown.
        IconTextListItem(
            text = consumptionData.bottomListItemTitle.asString(),
            trailingIcon = Icons.AutoMirrored.Filled.ArrowForward,
            onClick = onItemClick
        )
    }
}

/**
 * Centered text block for a summary, ending in a button that shows caption and calls onClick.
 */
@Composable
fun ConsumptionSummary(
    title: String,
    description: String,
    caption: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.contentSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HeadlineText(title, textAlign = TextAlign.Center)
        SubheadText(description, textAlign = TextAlign.Center)
        TextButton(caption, onClick, null, false, true, currentComposer, 0, 0)
    }
}
