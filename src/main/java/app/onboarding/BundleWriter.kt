/*
 * Draws onboarding UI pieces and writes values into an Android Bundle. A horizontal pager shows
 * the content list, with a row of page dots whose highlight follows the same caller-owned
 * pagerState. It also draws a rounded card with a title and subtitle that is clickable only when a
 * handler is given. A featured-asset view picks image or video rendering from both the model type
 * and its action type. The Bundle helpers each wrap a single put call.
 */
package app.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.biometric.ui.showPlayerPreview
import app.consumption.PagerContentSlot
import app.gauge.App
import app.gauge.GaugeScreenModel
import app.gauge.PlayerMedia
import app.gauge.ResourceAsset
import app.image.showImage
import app.media.Image
import app.media.Video
import app.theme.AccountColors
import app.theme.Corners
import app.theme.Grid
import app.theme.Palette
import java.util.ArrayList

@Composable
fun showContents(
    contents: List<PagerContent>,
    modifier: Modifier,
    isActive: Boolean = false,
    onPayClicked: () -> Unit = {},
    pagerState: PagerState,
) {
    // Scope tied to this composition and passed to every page slot, so coroutines that the page
    // content starts are cancelled when showContents leaves the composition.
    val cs = rememberCoroutineScope()

    Box(modifier) {
        // The pager gets no page count from contents here; pagerState alone decides how many pages
        // there are.
        HorizontalPager(
            pagerState,
            Modifier.fillMaxSize(),
        ) {
            // Each page receives the full list and the pager state rather than one item, so
            // choosing what a page shows happens inside PagerContentSlot.
            PagerContentSlot(
                contents = contents,
                pagerState = pagerState,
                isActive = isActive,
                onPayClicked = onPayClicked,
                cs = cs,
            )
        }

        // Dots are drawn only for two or more items; an empty or single-item list shows the pager
        // alone.
        if (contents.size > 1) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = Grid.x, end = Grid.x, bottom = Grid.x),
                horizontalArrangement = Arrangement.spacedBy(Grid.gap, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Read once for the row and shared by every dot.
                val dotColor = AccountColors.current.indicator.value

                repeat(contents.size) { index ->
                    // The dot of the current page is drawn in full color, the others faded.
                    val dotModifier = Modifier
                        .clip(CircleShape)
                        .background(
                            if (pagerState.currentPage % contents.size == index % contents.size) {
                                // With 3 contents and currentPage 5, 5 % 3 = 2, so dot 2 is
                                // highlighted; index % size equals index because index is always
                                // below size.
                                dotColor
                            } else {
                                dotColor.copy(alpha = 0.4f)
                            },
                        )

                    // Each dot's diameter equals the spacing between dots.
                    Box(dotModifier.size(Grid.gap))
                }
            }
        }
    }
}

@Composable
fun showLabeled(
    title: String,
    subtitle: String,
    modifier: Modifier,
    onClick: (() -> Unit)?,
) {
    // Without a handler the card gets no click behaviour at all, not just an empty one.
    val clickableModifier = if (onClick != null) {
        Modifier.clickable(onClick = onClick)
    } else {
        Modifier
    }

    // Clickable comes before padding, so the click area includes the padded edge of the card.
    Row(
        modifier
            .background(Palette.surface, RoundedCornerShape(Corners.card))
            .then(clickableModifier)
            .padding(Grid.x),
    ) {
        // weight(1f) makes the text column take all width left in the row.
        Column(Modifier.fillMaxWidth().weight(1f)) {
            TextComponents.captionText(
                title,
                Modifier.fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(Modifier.height(8.dp))
            TextComponents.buttonText(
                subtitle,
                Modifier.fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}

@Composable
fun showAsset(model: GaugeScreenModel, showBackplate: Boolean, onEvent: (Any) -> Unit, modifier: Modifier) {
    // The action's type picks image or video; an action that is neither draws nothing in either
    // branch.
    val featuredAsset = model.action
    when (model) {
        is ResourceAsset -> {
            when (featuredAsset) {
                is Image -> {
                    val context = LocalContext.current
                    // Reads the file from the app's assets by name, and keeping it in remember
                    // keyed on the name means it is reread only when the name changes; a missing
                    // file makes open throw.
                    val bytes = remember(model.name) {
                        context.assets.open(model.name).use { it.readBytes() }
                    }
                    showImage(
                        asset = bytes,
                        contentDescription = "Featured asset",
                        modifier = modifier.testTag(model.name).fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                }

                is Video -> {
                    val url = remember(model.name) { "asset:///${model.name}" }
                    showPlayerPreview(
                        media = PlayerMedia(url, featuredAsset.mimeType, featuredAsset.poster, featuredAsset.metadata),
                        modifier = modifier.testTag(url).fillMaxSize(),
                        showInMainDisplay = false,
                        looping = featuredAsset.looping,
                        showBackplate = showBackplate,
                        onEvent = onEvent,
                    )
                }
            }
        }

        is App -> {
            when (featuredAsset) {
                is Image -> {
                    // Here the name is handed to showImage as is, and no content description is
                    // set.
                    showImage(
                        asset = model.name,
                        contentDescription = null,
                        modifier = modifier.testTag(model.name).fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                }

                is Video -> {
                    // The name is used directly as the media location, without the asset URI
                    // prefix.
                    showPlayerPreview(
                        media = PlayerMedia(model.name, featuredAsset.mimeType, featuredAsset.poster, featuredAsset.metadata),
                        modifier = modifier.testTag(model.name).fillMaxSize(),
                        showInMainDisplay = false,
                        looping = featuredAsset.looping,
                        showBackplate = showBackplate,
                        onEvent = onEvent,
                    )
                }
            }
        }
    }
}

/**
 * Stores an explicit null, so the key is present in the bundle while getString returns null.
 */
fun putNullString(bundle: Bundle, key: String) {
    bundle.putString(key, null)
}

fun putDeepLinkIntent(bundle: Bundle, intent: Intent?) {
    // Uses the key that NavController reads the deep-link intent from; a null intent is stored as
    // null.
    bundle.putParcelable(NavController.KEY_DEEP_LINK_INTENT, intent)
}

fun putBundle(bundle: Bundle, key: String, value: Bundle) {
    bundle.putBundle(key, value)
}

fun putString(bundle: Bundle, key: String, value: String) {
    bundle.putString(key, value)
}

fun putStringArray(bundle: Bundle, key: String, value: Array<String>) {
    bundle.putStringArray(key, value)
}

fun putStringArrayList(key: String?, value: List<String?>, bundle: Bundle) {
    // Reuses the list when it already is an ArrayList, otherwise copies it, because
    // putStringArrayList takes only ArrayList.
    bundle.putStringArrayList(key, value as? ArrayList<String?> ?: ArrayList(value))
}
