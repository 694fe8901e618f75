package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import app.theme.AccountDimens
import coil3.compose.AsyncImage
import discovery.DiscoveryHeaderContent
import discovery.ImageMedia
import discovery.VideoMedia

/**
 * The discovery page's header: an endless pager over its slides, each an image (a video shows its
 * preview) under its title and description. The slides move up at half the list's scroll
 * [offset] while [parallax] is set.
 */
@Composable
fun ParagraphDetailsTemplate(
    items: List<Any>,
    modifier: Modifier,
    parallax: Boolean,
    offset: () -> Any?,
    pagerState: PagerState,
) {
    if (items.isEmpty()) return
    HorizontalPager(pagerState, modifier) { page ->
        val slide = items[page % items.size] as DiscoveryHeaderContent
        Box(Modifier.fillMaxSize().graphicsLayer { if (parallax) translationY = (offset() as Number).toFloat() / 2 }) {
            val url = when (val media = slide.mediaType) {
                is ImageMedia -> media.url
                is VideoMedia -> media.previewUrl
                else -> null
            }
            AsyncImage(url, slide.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            Column(Modifier.align(Alignment.BottomStart).padding(AccountDimens.spacing)) {
                slide.title?.let { Text(it, color = Color.White, style = MaterialTheme.typography.headlineSmall) }
                slide.description?.let { Text(it, color = Color.White) }
            }
        }
    }
}
