package app.compose.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A theme value handed down the composition (colour scheme, typography, shapes), with [defaultFactory]'s value
 * where no theme provides one. [local] is the CompositionLocal that carries it.
 */
class TextStyleHolder<T>(defaultFactory: () -> T) {
    @JvmField
    val local: ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)

    infix fun provides(value: T): ProvidedValue<T> = local provides value

    val current: T
        @Composable @ReadOnlyComposable get() = local.current
}
