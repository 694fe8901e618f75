/*
 * Invokable composable that handles only kind 0. In that case it shows a CategoryItem's image,
 * loaded through Coil, at 40dp with a shared placeholder. Any other kind draws nothing, and every
 * path returns Unit.
 */
package countries

import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import app.gauge.CategoryItem
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Size

import it.prirevex.R

/** Composable content selected by [kind], rendered from [arg]. */
internal class ComposeContentLambda(private val kind: Int, private val arg: Any?)
{
    @Composable
    operator fun invoke(): Any?
    {
        when(kind)
        {
            0 ->
            {
                // For kind 0, arg must be a CategoryItem; any other value, null included, throws
                // ClassCastException here.
                val category = arg as CategoryItem
                // The same drawable serves as the loading placeholder and as the error image, so a
                // failed load looks the same as one still in progress.
                val placeholder = R.drawable.shape_country_placeholder
                // Size.ORIGINAL makes Coil decode the image at its full size rather than at the
                // target size. The 40dp modifier then scales it down on screen. The category name
                // becomes the accessibility description.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(category.image)
                        .size(Size.ORIGINAL)
                        .placeholder(placeholder)
                        .error(placeholder)
                        .build(),
                    contentDescription = category.name,
                    modifier = Modifier.size(40.dp)
                )
                return Unit
            }
        }
        // Reached only for kinds other than 0, which emit no UI at all.
        return Unit
    }
}
