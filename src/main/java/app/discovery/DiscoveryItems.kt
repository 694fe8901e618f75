package app.discovery

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.onboarding.CollectionSection
import app.onboarding.TitledCard
import app.ui2.linkList
import discovery.Banner
import discovery.Collection2
import discovery.Links
import kotlinx.collections.immutable.toImmutableList

/**
 * One item of the discovery feed (ContentItemRenderer's discovery kind): a banner, a collection
 * of cards or a list of links, whose taps go to [action] as the page's events.
 */
@Composable
internal fun ContentItemRenderer(item: Any, action: (Any?) -> Any?) {
    when (item) {
        is Banner -> TitledCard(
            item.title, item.description, item.image, item.buttonTitle, item.info,
            { action(OnBannerCtaClick(item)) }, null, item.isReverse, item.backgroundColor,
        )
        is Collection2 -> CollectionSection(
            item.title, item.description, item.items.toImmutableList(),
            { action(OnCardClick(it)) }, { action(OnCardCtaClick(it)) }, Modifier,
        )
        is Links -> linkList(item.items.toImmutableList(), { action(OnLinkClick(it)) })
    }
}
