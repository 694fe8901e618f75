/*
 * Builds an image composable. It turns the data in a CacheKey into a load request, hands the
 * request to an async painter and draws the result through a modifier on an empty layout.
 * ScreenContent picks the size resolver. A request that brings its own resolver is kept.
 * ContentScale.None uses DefaultSizeResolver. Every other scale gets a remembered
 * MeasuredSizeResolver, which is also chained onto the modifier so layout can give it the measured
 * size. ScreenLayout adds optional semantics, clipping and the painter element. A View extension
 * finds a parent even for a detached view.
 */
package app.compose

import android.view.View
import android.view.ViewParent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.coroutines.AsyncPainter
import app.coroutines.CacheKey
import app.coroutines.DefaultSizeResolver
import app.coroutines.MeasuredSizeResolver
import app.coroutines.MinConstraintsPolicy
import app.coroutines.PainterElement
import app.coroutines.rememberAsyncPainter
import app.requests.LoadRequest
import app.requests.LoadRequestBuilder
import it.prirevex.R

@Composable
fun ScreenContent(
    state: CacheKey, contentDescription: String?, modifier: Modifier, transform: Function1<*, *>,
    onState: Function1<*, *>, alignment: Alignment, contentScale: ContentScale, filterQuality: Int
) {
    val data = state.data
    // A request that already defines its own size resolver is used unchanged
    val request = if (data is LoadRequest && data.defined.sizeResolver != null) {
        data
    } else {
        // ContentScale.None draws at intrinsic size, so no measurement is needed; every other
        // scale takes its size from the measured layout.
        val sizeResolver = if (contentScale == ContentScale.None) {
            DefaultSizeResolver
        } else {
            remember { MeasuredSizeResolver() }
        }
        if (data is LoadRequest) {
            // Keyed on data and resolver, so the rebuilt request is reused across recompositions
            // and is rebuilt only when either one changes.
            remember(data, sizeResolver) {
                data.newBuilder().apply {
                    this.sizeResolver = sizeResolver
                    // Values derived from the previous size resolver are dropped
                    resolvedTarget = null
                    resolvedSize = null
                    resolvedScale = null
                }.build()
            }
        } else {
            val context = LocalContext.current
            // Any other data is wrapped in a new request built from the composition's context, so
            // the context is part of the key as well.
            remember(context, data, sizeResolver) {
                LoadRequestBuilder(context).apply {
                    this.data = data
                    this.sizeResolver = sizeResolver
                    resolvedTarget = null
                    resolvedSize = null
                    resolvedScale = null
                }.build()
            }
        }
    }
    val painter = rememberAsyncPainter(request, state.options, transform, onState, contentScale, filterQuality)
    val resolver = request.sizeResolver
    // The MeasuredSizeResolver is passed as a Modifier here, so chaining it ties the request's
    // size to this layout's measurement; any other resolver leaves the modifier unchanged.
    ScreenLayout(
        if (resolver is MeasuredSizeResolver) modifier.then(resolver) else modifier,
        painter, contentDescription, alignment, contentScale
    )
}

@Composable
fun ScreenLayout(
    modifier: Modifier, painter: AsyncPainter, contentDescription: String?,
    alignment: Alignment, contentScale: ContentScale
) {
    // Semantics are added only for a non-null description. Clipping is applied before the painter
    // element, so the painter's drawing stays inside the layout bounds.
    val layoutModifier = (if (contentDescription != null) {
        modifier.semantics { this.contentDescription = contentDescription }
    } else {
        modifier
    }).clipToBounds().then(PainterElement(painter, alignment, contentScale))
    // The painter is drawn by the modifier; the layout itself has no children
    Layout(modifier = layoutModifier, measurePolicy = MinConstraintsPolicy)
}

/**
 * Returns the attached parent when there is one, otherwise a ViewParent stored under the
 * disjoint-parent tag; a tag of any other type gives null.
 */
fun View.getDisjointParent(): ViewParent? {
    val parent = this.parent

    if (parent != null) {
        return parent
    }
    // Views detached from the tree may record their logical parent in a tag
    val tag = getTag(R.id.view_tree_disjoint_parent)
    return if (tag is ViewParent) tag else null
}
