package holders

import androidx.compose.runtime.Immutable

/** One value handed to the text composables as a stable object (suggested font sizes, inline content). */
@Immutable
class LoadingState2<T>(val sizes: T) {
    /** The same value under the name app.typography's text box reads. */
    val value: T get() = sizes
}
