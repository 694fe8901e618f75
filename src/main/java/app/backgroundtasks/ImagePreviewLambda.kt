/*
 * Draws a circular, clickable image preview with a count badge inside a ConstraintLayout scope
 * supplied by the caller. Each call to invoke writes the content tracker, resets the scope,
 * creates fresh references and declares constraints for the image and the badge, so the badge
 * follows the image's corner. The image loads asynchronously from the URI, and the badge appears
 * only when a URI is present, showing the count with a fade.
 */
package app.backgroundtasks

import android.net.Uri

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import app.theme.AppTheme

import coil.compose.AsyncImage
import coil.request.ImageRequest

import kotlinx.coroutines.Dispatchers

/**
 * Holds what one content pass needs; the background color is passed as a State so the draw phase
 * can read its latest value.
 */
class ImagePreviewLambda(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    private val imageUri: Uri?,
    private val imageSize: Float,
    private val onClick: () -> Unit,
    private val backgroundColor: State<Color>,
    private val imageCount: Int,
) {

    /**
     * Must run inside the layout that owns the passed scope, because the refs and constrainAs
     * calls below register constraints on that scope.
     */
    @Composable
    operator fun invoke() {
        // Signals a new content pass and clears the constraints declared by the previous one.
        contentTracker.value = Unit
        scope.reset()
        with(scope) {
            // Two new references per pass, one for the image and one for the count badge.
            val (image, counter) = createRefs()

            // Built on every recomposition from the current context; fetching runs on
            // Dispatchers.IO, and a loaded image crossfades in over 250 ms.
            val request = ImageRequest.Builder(LocalContext.current)
                .data(imageUri)
                .fetcherDispatcher(Dispatchers.IO)
                .crossfade(250)
                .build()

            // The click is enabled only when a URI exists and shows no ripple. The color state is
            // read at draw time, so a color change redraws the background behind the cropped image
            // without recomposing.
            AsyncImage(
                model = request,
                contentDescription = "Image preview",
                modifier = Modifier
                    .constrainAs(image) {
                        // The image is pinned to the parent's top-start corner and anchors the badge.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .size(imageSize.dp)
                    .clip(CircleShape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = imageUri != null,
                        onClick = onClick,
                    )
                    .drawBehind { drawRect(color = backgroundColor.value) },
                contentScale = ContentScale.Crop,
            )

            // With a null URI only the plain circle is shown, and no constraints are declared for
            // the counter ref.
            if (imageUri != null) {
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .clip(CircleShape)
                        .background(AppTheme.colors.badgeBackground)
                        .constrainAs(counter) {
                            // The badge sits at the image's top-end corner, so it moves with the image.
                            top.linkTo(image.top)
                            end.linkTo(image.end)
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    // Keyed on the count as text, so a change such as 3 to 4 fades the old number
                    // out while the new one fades in.
                    AnimatedContent(
                        targetState = imageCount.toString(),
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        label = "Images count animation",
                    ) { count ->
                        Text(text = count)
                    }
                }
            }
        }
    }

}
