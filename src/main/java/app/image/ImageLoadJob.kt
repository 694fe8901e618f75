/*
 * Defines a closed set of suspend jobs, each a function from a CoroutineScope to a typed result,
 * so a caller can run any of them the same way. One job reads an image from a content URI and
 * re-encodes it as JPEG. The others pass the selected item to a callback, advance a pager with
 * wraparound, animate an Animatable and emit a countdown into a model. Each job holds only its
 * constructor arguments and shares no state with the others.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.pager.PagerState
import app.resolver.ContextHolder
import app.settings2.ImageSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.time.delay
import u2.w3_2
import v00.c_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.time.Duration

sealed class ImageLoadJob<T> : suspend (CoroutineScope) -> T {

    class ResizeImage(
        private val imageSource: ImageSource,
        private val maxSize: Int,
        private val uri: Uri
    ) : ImageLoadJob<ByteArray>() {

        override suspend fun invoke(scope: CoroutineScope): ByteArray {
            val stream = (imageSource as ContextHolder).context.contentResolver.openInputStream(uri)
            // A null stream yields an empty array rather than an error.
            val originalBytes = stream?.use { it.readBytes() } ?: ByteArray(0)
            // A quality of 100 keeps the original bytes untouched.
            if (maxSize == 100) return originalBytes

            // Starts as the original bytes, so an IOException during encoding returns the
            // unchanged input.
            var result = originalBytes
            try {
                val bitmap = BitmapFactory.decodeByteArray(originalBytes, 0, originalBytes.size)
                val outputStream = ByteArrayOutputStream()
                // Values outside 0 to 100 are clamped, so 150 encodes at quality 100 and -5 at
                // quality 0.
                val quality = maxSize.coerceIn(0, 100)
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                result = outputStream.toByteArray()
            } catch (e: IOException) {
            }
            return result
        }
    }

    class RemoveSelectedImage<E>(
        private val items: c_2<E>,
        private val selectedIndex: Int,
        private val onImageRemoved: suspend (E) -> Unit
    ) : ImageLoadJob<Unit>() {

        override suspend fun invoke(scope: CoroutineScope) {
            val item = items.elementAt(selectedIndex)
            onImageRemoved(item)
        }
    }

    class ScrollToNextPage(
        private val pagerState: PagerState,
        private val currentPage: Int,
        private val pages: List<*>
    ) : ImageLoadJob<Unit>() {

        /**
         * With three pages, page 2 goes to 0 and page 1 goes to 2.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            // Wraps around to the first page after the last one.
            val nextPage = if (currentPage == pages.lastIndex) 0 else currentPage + 1
            pagerState.animateScrollToPage(nextPage)
        }
    }

    class ResetState(
        private val selectedIndexState: Animatable<Int, AnimationVector1D>,
        private val durationMillis: Int,
        private val animation: w3_2
    ) : ImageLoadJob<Unit>() {

        override suspend fun invoke(scope: CoroutineScope) {
            // Suspends until the Animatable reaches durationMillis, passing animation.b as the
            // animation spec.
            selectedIndexState.animateTo(durationMillis, animation.b)
        }
    }

    class CountdownTimer(private val model: CountdownModel) : ImageLoadJob<Unit>() {

        // Publishes the remaining seconds from 45 down to 0, once per second, while the scope is active.
        override suspend fun invoke(scope: CoroutineScope) {
            for (timeRemaining in 45 downTo 0) {
                // This is checked before each emit, so a cancelled scope stops before publishing
                // the next value.
                if (!scope.isActive) return
                model.time.emit(TimeData(timeRemaining))
                // There is no delay after 0, so the job returns right after the last value: 46
                // values over about 45 seconds.
                if (timeRemaining > 0) {
                    delay(Duration.ofSeconds(1))
                }
            }
        }
    }
}
