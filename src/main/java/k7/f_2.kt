/*
 * Alias layer: androidx.lifecycle.compose's LifecycleResumeEffect under its R8 name.
 */
@file:Suppress("ClassName")

package k7

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LocalLifecycleOwner

object f_2 {
    @JvmStatic
    @Composable
    fun a(
        key1: Any?,
        lifecycleOwner: LifecycleOwner? = null,
        effects: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult,
    ) = LifecycleResumeEffect(key1, lifecycleOwner = lifecycleOwner ?: LocalLifecycleOwner.current, effects = effects)
}
