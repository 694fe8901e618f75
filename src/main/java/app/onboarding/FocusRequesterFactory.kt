package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.focus.FocusTracker

/** The focus tracker of a field, remembered in the composition (created once per call site). */
object FocusRequesterFactory {
    @Composable
    fun create(): FocusTracker = remember { FocusTracker() }

    /** The same, for code that holds the composer. */
    @JvmStatic
    fun create(composer: Composer): FocusTracker =
        composer.rememberedValue().let { it as? FocusTracker } ?: FocusTracker().also { composer.updateRememberedValue(it) }
}
