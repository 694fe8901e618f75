package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Alias layer: lifecycle-compose's LifecycleResumeEffect keyed on [key], for callers that hand in their
 * composer; [effects] runs on each resume with the effect scope and returns its pause-or-dispose result. A null
 * owner is the composition's own.
 */
object KeyedEffects {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun keyedEffect(key: Any?, lifecycleOwner: LifecycleOwner?, effects: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            LifecycleResumeEffect(key, lifecycleOwner ?: LocalLifecycleOwner.current) { effects(this) as LifecyclePauseOrDisposeEffectResult }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
